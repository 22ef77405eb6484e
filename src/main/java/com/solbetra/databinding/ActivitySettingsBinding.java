/*
 * Holds the settings screen's inflated LinearLayout root together with typed, non-null references
 * to the views the screen's code uses: gesture cards and their switches, a text-size slider and a
 * value label, contact and social-media cards, quick-access cards, the toolbar, a version label
 * and two Material buttons. Either inflate overload inflates R.layout.activity_settings and passes
 * the tree to bind, and bind can also be called on an existing tree. bind looks each ID up in turn
 * and returns an instance only when all are present; otherwise it throws a NullPointerException
 * naming the first absent ID.
 */
package com.solbetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.slider.Slider;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.solbetra.R;

public final class ActivitySettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton applyChangesButton;

  @NonNull
  public final MaterialCardView colorGestureCard;

  /**
   * Declared as plain View, so only View methods such as setBackgroundColor are reachable without
   * a cast, and the lookup accepts any view class under this ID.
   */
  @NonNull
  public final View colorIndicator;

  @NonNull
  public final MaterialCardView contactCard;

  @NonNull
  public final MaterialCardView darkGestureCard;

  /**
   * SwitchMaterial is a CompoundButton, so its checked state is read and set through isChecked and
   * setChecked.
   */
  @NonNull
  public final SwitchMaterial darkGestureSwitch;

  /**
   * Like most fields here whose names end in Button, this is a MaterialCardView rather than a
   * Button, so only card and View methods apply without a cast.
   */
  @NonNull
  public final MaterialCardView facebookButton;

  @NonNull
  public final MaterialCardView favoritesButton;

  @NonNull
  public final MaterialCardView featuresButton;

  @NonNull
  public final MaterialCardView instagramButton;

  @NonNull
  public final MaterialCardView mailButton;

  @NonNull
  public final MaterialCardView notificationsButton;

  @NonNull
  public final MaterialCardView otherFeaturesCard;

  @NonNull
  public final MaterialCardView phoneButton;

  /**
   * A MaterialButton, unlike the similarly named privacyPolicyButtonCard below, which is a card;
   * code must use the field for the widget it means to touch.
   */
  @NonNull
  public final MaterialButton privacyPolicyButton;

  @NonNull
  public final MaterialCardView privacyPolicyButtonCard;

  @NonNull
  public final MaterialCardView quickAccessCard;

  @NonNull
  public final MaterialCardView rateButton;

  @NonNull
  public final MaterialCardView refreshGestureCard;

  @NonNull
  public final SwitchMaterial refreshGestureSwitch;

  @NonNull
  public final MaterialCardView shareButton;

  @NonNull
  public final MaterialCardView socialMediaCard;

  /**
   * Material Slider; its value is a float, and it is a separate view from the textSizeValue label.
   */
  @NonNull
  public final Slider textSizeSlider;

  /**
   * Plain TextView; nothing in this class links it to the slider above.
   */
  @NonNull
  public final TextView textSizeValue;

  /**
   * The androidx.appcompat Toolbar, which is the type AppCompatActivity.setSupportActionBar
   * accepts, not android.widget.Toolbar.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final MaterialCardView tutorialButton;

  @NonNull
  public final MaterialCardView twitterButton;

  @NonNull
  public final TextView versionText;

  @NonNull
  public final MaterialCardView whatsappButton;

  @NonNull
  public final MaterialCardView youtubeButton;

  @NonNull
  public final MaterialCardView zoomGestureCard;

  @NonNull
  public final SwitchMaterial zoomGestureSwitch;

  private ActivitySettingsBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton applyChangesButton, @NonNull MaterialCardView colorGestureCard,
      @NonNull View colorIndicator, @NonNull MaterialCardView contactCard,
      @NonNull MaterialCardView darkGestureCard, @NonNull SwitchMaterial darkGestureSwitch,
      @NonNull MaterialCardView facebookButton, @NonNull MaterialCardView favoritesButton,
      @NonNull MaterialCardView featuresButton, @NonNull MaterialCardView instagramButton,
      @NonNull MaterialCardView mailButton, @NonNull MaterialCardView notificationsButton,
      @NonNull MaterialCardView otherFeaturesCard, @NonNull MaterialCardView phoneButton,
      @NonNull MaterialButton privacyPolicyButton,
      @NonNull MaterialCardView privacyPolicyButtonCard, @NonNull MaterialCardView quickAccessCard,
      @NonNull MaterialCardView rateButton, @NonNull MaterialCardView refreshGestureCard,
      @NonNull SwitchMaterial refreshGestureSwitch, @NonNull MaterialCardView shareButton,
      @NonNull MaterialCardView socialMediaCard, @NonNull Slider textSizeSlider,
      @NonNull TextView textSizeValue, @NonNull Toolbar toolbar,
      @NonNull MaterialCardView tutorialButton, @NonNull MaterialCardView twitterButton,
      @NonNull TextView versionText, @NonNull MaterialCardView whatsappButton,
      @NonNull MaterialCardView youtubeButton, @NonNull MaterialCardView zoomGestureCard,
      @NonNull SwitchMaterial zoomGestureSwitch) {
    // Plain field assignment; the binding keeps references to views owned by the root's tree and
    // creates none itself.
    this.rootView = rootView;
    this.applyChangesButton = applyChangesButton;
    this.colorGestureCard = colorGestureCard;
    this.colorIndicator = colorIndicator;
    this.contactCard = contactCard;
    this.darkGestureCard = darkGestureCard;
    this.darkGestureSwitch = darkGestureSwitch;
    this.facebookButton = facebookButton;
    this.favoritesButton = favoritesButton;
    this.featuresButton = featuresButton;
    this.instagramButton = instagramButton;
    this.mailButton = mailButton;
    this.notificationsButton = notificationsButton;
    this.otherFeaturesCard = otherFeaturesCard;
    this.phoneButton = phoneButton;
    this.privacyPolicyButton = privacyPolicyButton;
    this.privacyPolicyButtonCard = privacyPolicyButtonCard;
    this.quickAccessCard = quickAccessCard;
    this.rateButton = rateButton;
    this.refreshGestureCard = refreshGestureCard;
    this.refreshGestureSwitch = refreshGestureSwitch;
    this.shareButton = shareButton;
    this.socialMediaCard = socialMediaCard;
    this.textSizeSlider = textSizeSlider;
    this.textSizeValue = textSizeValue;
    this.toolbar = toolbar;
    this.tutorialButton = tutorialButton;
    this.twitterButton = twitterButton;
    this.versionText = versionText;
    this.whatsappButton = whatsappButton;
    this.youtubeButton = youtubeButton;
    this.zoomGestureCard = zoomGestureCard;
    this.zoomGestureSwitch = zoomGestureSwitch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Same object bind received, narrowed to LinearLayout.
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the inflater uses parent only for layout params; the addView
    // below attaches when asked, and throws if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs the same lookups as a direct bind call, so a layout lacking a required ID fails here
    // rather than later.
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in alphabetical order of the ID names, and each step assigns id before searching
    // so that a break leaves the failing ID in it.
    missingId: {
      id = R.id.applyChangesButton;
      // findChildViewById is generic, so the declared type of each local acts as the cast: if the
      // view with this ID is a different class, the assignment throws ClassCastException instead
      // of yielding null.
      MaterialButton applyChangesButton = ViewBindings.findChildViewById(rootView, id);
      if (applyChangesButton == null) {
        break missingId;
      }

      id = R.id.colorGestureCard;
      MaterialCardView colorGestureCard = ViewBindings.findChildViewById(rootView, id);
      if (colorGestureCard == null) {
        break missingId;
      }

      id = R.id.colorIndicator;
      // Accepts any View, so a change of this element's class in the layout cannot cause a cast
      // failure here.
      View colorIndicator = ViewBindings.findChildViewById(rootView, id);
      if (colorIndicator == null) {
        break missingId;
      }

      id = R.id.contactCard;
      MaterialCardView contactCard = ViewBindings.findChildViewById(rootView, id);
      if (contactCard == null) {
        break missingId;
      }

      id = R.id.darkGestureCard;
      MaterialCardView darkGestureCard = ViewBindings.findChildViewById(rootView, id);
      if (darkGestureCard == null) {
        break missingId;
      }

      id = R.id.darkGestureSwitch;
      SwitchMaterial darkGestureSwitch = ViewBindings.findChildViewById(rootView, id);
      if (darkGestureSwitch == null) {
        break missingId;
      }

      id = R.id.facebookButton;
      MaterialCardView facebookButton = ViewBindings.findChildViewById(rootView, id);
      if (facebookButton == null) {
        break missingId;
      }

      id = R.id.favoritesButton;
      MaterialCardView favoritesButton = ViewBindings.findChildViewById(rootView, id);
      if (favoritesButton == null) {
        break missingId;
      }

      id = R.id.featuresButton;
      MaterialCardView featuresButton = ViewBindings.findChildViewById(rootView, id);
      if (featuresButton == null) {
        break missingId;
      }

      id = R.id.instagramButton;
      MaterialCardView instagramButton = ViewBindings.findChildViewById(rootView, id);
      if (instagramButton == null) {
        break missingId;
      }

      id = R.id.mailButton;
      MaterialCardView mailButton = ViewBindings.findChildViewById(rootView, id);
      if (mailButton == null) {
        break missingId;
      }

      id = R.id.notificationsButton;
      MaterialCardView notificationsButton = ViewBindings.findChildViewById(rootView, id);
      if (notificationsButton == null) {
        break missingId;
      }

      id = R.id.otherFeaturesCard;
      MaterialCardView otherFeaturesCard = ViewBindings.findChildViewById(rootView, id);
      if (otherFeaturesCard == null) {
        break missingId;
      }

      id = R.id.phoneButton;
      MaterialCardView phoneButton = ViewBindings.findChildViewById(rootView, id);
      if (phoneButton == null) {
        break missingId;
      }

      id = R.id.privacyPolicyButton;
      // Looked up before privacyPolicyButtonCard because of name order; if both are missing, the
      // message names privacyPolicyButton.
      MaterialButton privacyPolicyButton = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyButton == null) {
        break missingId;
      }

      id = R.id.privacyPolicyButtonCard;
      MaterialCardView privacyPolicyButtonCard = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyButtonCard == null) {
        break missingId;
      }

      id = R.id.quickAccessCard;
      MaterialCardView quickAccessCard = ViewBindings.findChildViewById(rootView, id);
      if (quickAccessCard == null) {
        break missingId;
      }

      id = R.id.rateButton;
      MaterialCardView rateButton = ViewBindings.findChildViewById(rootView, id);
      if (rateButton == null) {
        break missingId;
      }

      id = R.id.refreshGestureCard;
      MaterialCardView refreshGestureCard = ViewBindings.findChildViewById(rootView, id);
      if (refreshGestureCard == null) {
        break missingId;
      }

      id = R.id.refreshGestureSwitch;
      SwitchMaterial refreshGestureSwitch = ViewBindings.findChildViewById(rootView, id);
      if (refreshGestureSwitch == null) {
        break missingId;
      }

      id = R.id.shareButton;
      MaterialCardView shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.socialMediaCard;
      MaterialCardView socialMediaCard = ViewBindings.findChildViewById(rootView, id);
      if (socialMediaCard == null) {
        break missingId;
      }

      id = R.id.textSizeSlider;
      // Assigned to the Material Slider type; a framework SeekBar with this ID would fail the
      // implicit cast.
      Slider textSizeSlider = ViewBindings.findChildViewById(rootView, id);
      if (textSizeSlider == null) {
        break missingId;
      }

      id = R.id.textSizeValue;
      TextView textSizeValue = ViewBindings.findChildViewById(rootView, id);
      if (textSizeValue == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The view must be the appcompat Toolbar or a subclass of it for the implicit cast to
      // succeed.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tutorialButton;
      MaterialCardView tutorialButton = ViewBindings.findChildViewById(rootView, id);
      if (tutorialButton == null) {
        break missingId;
      }

      id = R.id.twitterButton;
      MaterialCardView twitterButton = ViewBindings.findChildViewById(rootView, id);
      if (twitterButton == null) {
        break missingId;
      }

      id = R.id.versionText;
      TextView versionText = ViewBindings.findChildViewById(rootView, id);
      if (versionText == null) {
        break missingId;
      }

      id = R.id.whatsappButton;
      MaterialCardView whatsappButton = ViewBindings.findChildViewById(rootView, id);
      if (whatsappButton == null) {
        break missingId;
      }

      id = R.id.youtubeButton;
      MaterialCardView youtubeButton = ViewBindings.findChildViewById(rootView, id);
      if (youtubeButton == null) {
        break missingId;
      }

      id = R.id.zoomGestureCard;
      MaterialCardView zoomGestureCard = ViewBindings.findChildViewById(rootView, id);
      if (zoomGestureCard == null) {
        break missingId;
      }

      id = R.id.zoomGestureSwitch;
      // Last lookup; reaching the constructor below means all thirty-two child views were found.
      SwitchMaterial zoomGestureSwitch = ViewBindings.findChildViewById(rootView, id);
      if (zoomGestureSwitch == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which matches the lookup order above;
      // swapping two cards of the same type here would still compile but would wire the wrong
      // views.
      return new ActivitySettingsBinding((LinearLayout) rootView, applyChangesButton,
          colorGestureCard, colorIndicator, contactCard, darkGestureCard, darkGestureSwitch,
          facebookButton, favoritesButton, featuresButton, instagramButton, mailButton,
          notificationsButton, otherFeaturesCard, phoneButton, privacyPolicyButton,
          privacyPolicyButtonCard, quickAccessCard, rateButton, refreshGestureCard,
          refreshGestureSwitch, shareButton, socialMediaCard, textSizeSlider, textSizeValue, toolbar,
          tutorialButton, twitterButton, versionText, whatsappButton, youtubeButton, zoomGestureCard,
          zoomGestureSwitch);
    }
    // Reached only via break; getResourceName turns the int ID into its package:type/entry name,
    // so a missing toolbar is reported by that name instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown even though no null was dereferenced, so callers that catch
    // this failure must expect that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
