/*
 * Binds the exit dialog layout, which has a RelativeLayout root holding a card, a button, an image
 * and two text views. Both inflate overloads inflate R.layout.exit_dialog and pass the result to
 * bind. bind looks up exitDialogCard, gotoWebsiteButton, imageView, textView1 and textView2 in
 * that order and constructs the binding only after all five are found. The first absent ID is
 * reported by name in a NullPointerException.
 */
package com.solbetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.solbetra.R;

public final class ExitDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialCardView exitDialogCard;

  /**
   * Typed as android.widget.Button; a MaterialButton in the layout still satisfies this, since it
   * extends Button.
   */
  @NonNull
  public final Button gotoWebsiteButton;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  private ExitDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialCardView exitDialogCard, @NonNull Button gotoWebsiteButton,
      @NonNull ImageView imageView, @NonNull TextView textView1, @NonNull TextView textView2) {
    this.rootView = rootView;
    this.exitDialogCard = exitDialogCard;
    this.gotoWebsiteButton = gotoWebsiteButton;
    this.imageView = imageView;
    this.textView1 = textView1;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExitDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root stays detached and gets no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.exit_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExitDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before searching, so a break from any step leaves that step's ID for the
    // error message below; a missing textView1, for example, is the ID reported.
    missingId: {
      id = R.id.exitDialogCard;
      MaterialCardView exitDialogCard = ViewBindings.findChildViewById(rootView, id);
      if (exitDialogCard == null) {
        break missingId;
      }

      id = R.id.gotoWebsiteButton;
      Button gotoWebsiteButton = ViewBindings.findChildViewById(rootView, id);
      if (gotoWebsiteButton == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      return new ExitDialogBinding((RelativeLayout) rootView, exitDialogCard, gotoWebsiteButton,
          imageView, textView1, textView2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
