/*
 * Builds the app's settings screen: resource booleans decide which cards and contact buttons are
 * shown, three switches and a text-size slider are saved into the "myPrefs" SharedPreferences, and
 * other buttons open other screens, external apps or store pages. onCreate runs initViews,
 * setupListeners and loadSettings in that order, because each step relies on the view fields the
 * one before it filled in. A theme colour kept by ThemeManager is applied again on every onResume
 * by walking the whole view tree and then the named buttons. Choosing a colour, up navigation and
 * back all restart MainActivity and finish this screen.
 */
package com.solbetra;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.slider.Slider;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.skydoves.colorpickerview.ColorPickerDialog;
import com.skydoves.colorpickerview.listeners.ColorEnvelopeListener;

import java.util.Locale;

public class SettingsActivity extends AppCompatActivity {

    /**
     * Filled in initViews; setupListeners first gives them plain save listeners, which
     * loadSettings then swaps for ones that also show a toast.
     */
    private SwitchMaterial zoomGestureSwitch, refreshGestureSwitch, darkGestureSwitch;
    /**
     * Some of these are set in initViews and the rest in setupListeners, so anything that reads
     * them, such as updateSpecificButtons, must run after both; mailButton is assigned in both
     * places and keeps the second view.
     */
    private View applyChangesButton,privacyPolicyButtonCard, privacyPolicyButton, notificationsButton,
            favoritesButton,mailButton, shareButton, featuresButton, rateButton, tutorialButton,
            socialMediaCard, quickAccessCard, otherFeaturesCard,
            facebookButton, twitterButton, instagramButton,
            youtubeButton, whatsappButton, phoneButton;
    /**
     * Slider value is a percentage; it is shown with no decimals and stored as an int under
     * "zoom_value".
     */
    private Slider textSizeSlider;
    private TextView textSizeValue,versionText;
    /**
     * The same "myPrefs" file backs the three gesture flags and zoom_value.
     */
    private SharedPreferences preferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The light status bar flag asks the system for dark status bar icons, so they stay
        // visible on a light background.
        super.onCreate(savedInstanceState);

        // Açık renk status bar için koyu ikonlar
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        );

        // The layout must be set before any findViewById below, or every lookup returns null.
        setContentView(R.layout.activity_settings);

        // Toolbar ayarları
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar is non-null here only because setSupportActionBar was just called
        // with the layout's toolbar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Uygulama Ayarları");
        toolbar.setTitleTextColor(getResources().getColor(android.R.color.black));

        preferences = getSharedPreferences("myPrefs", MODE_PRIVATE);

        // The order matters: setupListeners uses the switches, slider and buttons found here, and
        // loadSettings must come last so its toast listeners replace the ones setupListeners
        // attached.
        initViews();
        setupListeners();
        loadSettings();


        // The colour card is looked up locally and never stored, so updateSpecificButtons does not
        // recolour it.
        MaterialCardView colorGestureCard = findViewById(R.id.colorGestureCard);
        colorGestureCard.setOnClickListener(v -> {
            showColorPicker();
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on first show and on every return to this screen, so colours follow whatever
        // ThemeManager holds at that moment.
        updateUIColors(ThemeManager.getPrimaryColor(this));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Up navigation returns to MainActivity and finishes this screen, like the back press below.
        if (item.getItemId() == android.R.id.home) {
            Intent i = new Intent(this, MainActivity.class);
            // CLEAR_TOP brings back an existing MainActivity and drops the activities above it,
            // instead of stacking a new copy on top.
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(i);
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Reads show/hide flags from boolean resources, finds the cards and buttons, sets their
     * visibility and fills in the version label.
     */
    private void initViews() {
        // Kaynak dosyasından boolean değerleri al
        Resources res = getResources();
        boolean showSocialMedia = res.getBoolean(R.bool.show_social_media);
        boolean showQuickAccess = res.getBoolean(R.bool.show_quick_access);
        boolean showOtherFeatures = res.getBoolean(R.bool.show_other_features);
        // showContactButtons is a master switch: WhatsApp and phone are shown only when both it
        // and their own flag are true.
        boolean showContactButtons = res.getBoolean(R.bool.show_contact_buttons);

        boolean showFacebook = res.getBoolean(R.bool.show_facebook);
        boolean showTwitter = res.getBoolean(R.bool.show_twitter);
        boolean showInstagram = res.getBoolean(R.bool.show_instagram);
        boolean showYoutube = res.getBoolean(R.bool.show_youtube);
        boolean showWhatsapp = res.getBoolean(R.bool.show_whatsapp);
        boolean showPhone = res.getBoolean(R.bool.show_phone);

        // Kartlar
        socialMediaCard = findViewById(R.id.socialMediaCard);
        quickAccessCard = findViewById(R.id.quickAccessCard);
        otherFeaturesCard = findViewById(R.id.otherFeaturesCard);
        privacyPolicyButtonCard = findViewById(R.id.privacyPolicyButtonCard);

        // Sosyal medya butonları
        facebookButton = findViewById(R.id.facebookButton);
        twitterButton = findViewById(R.id.twitterButton);
        instagramButton = findViewById(R.id.instagramButton);
        youtubeButton = findViewById(R.id.youtubeButton);
        whatsappButton = findViewById(R.id.whatsappButton);
        phoneButton = findViewById(R.id.phoneButton);
        mailButton = findViewById(R.id.phoneButton);

        applyChangesButton = findViewById(R.id.applyChangesButton);
        zoomGestureSwitch = findViewById(R.id.zoomGestureSwitch);
        refreshGestureSwitch = findViewById(R.id.refreshGestureSwitch);
        darkGestureSwitch = findViewById(R.id.darkGestureSwitch);

        // Görünürlük ayarları
        socialMediaCard.setVisibility(showSocialMedia ? View.VISIBLE : View.GONE);
        quickAccessCard.setVisibility(showQuickAccess ? View.VISIBLE : View.GONE);
        otherFeaturesCard.setVisibility(showOtherFeatures ? View.VISIBLE : View.GONE);
        // The privacy policy card follows showOtherFeatures, not a flag of its own.
        privacyPolicyButtonCard.setVisibility(showOtherFeatures ? View.VISIBLE : View.GONE);
        // Sosyal medya butonları görünürlüğü

        facebookButton.setVisibility(showFacebook ? View.VISIBLE : View.GONE);
        twitterButton.setVisibility(showTwitter ? View.VISIBLE : View.GONE);
        instagramButton.setVisibility(showInstagram ? View.VISIBLE : View.GONE);
        youtubeButton.setVisibility(showYoutube ? View.VISIBLE : View.GONE);
        whatsappButton.setVisibility(showWhatsapp && showContactButtons ? View.VISIBLE : View.GONE);
        phoneButton.setVisibility(showPhone && showContactButtons ? View.VISIBLE : View.GONE);

        textSizeValue = findViewById(R.id.textSizeValue);
        textSizeSlider = findViewById(R.id.textSizeSlider);
        versionText = findViewById(R.id.versionText);
        // If the package lookup fails, the error is only printed and versionText keeps its layout
        // text.
        try {
            PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            String version = pInfo.versionName;
            versionText.setText(version);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

    }

    /**
     * Reads the contact numbers and URLs from string resources once, so the click lambdas below
     * capture these values rather than reading them on each click.
     */
    private void setupListeners() {
        // WhatsApp ve telefon numaralarını al
        String whatsappNumber = getString(R.string.whatsapp_ihbar);
        String phoneNumber = getString(R.string.telefon);
        String privacyPolicyUrl = getString(R.string.gizlilikpolitikasi);
        String facebookUrl = getString(R.string.facebook);
        String instagramUrl = getString(R.string.instagram);
        String twitterUrl = getString(R.string.twitter);
        String youtubeUrl = getString(R.string.youtube);

        // Diğer buton tanımlamaları
        privacyPolicyButton = findViewById(R.id.privacyPolicyButton);
        notificationsButton = findViewById(R.id.notificationsButton);
        favoritesButton = findViewById(R.id.favoritesButton);
        shareButton = findViewById(R.id.shareButton);
        featuresButton = findViewById(R.id.featuresButton);
        rateButton = findViewById(R.id.rateButton);
        tutorialButton = findViewById(R.id.tutorialButton);
        // Replaces the view that initViews stored in mailButton; the click listener below is
        // attached to this mailButton view.
        mailButton= findViewById(R.id.mailButton);


        // Switch listeners
        zoomGestureSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // apply() writes asynchronously, so the value is visible in memory at once while the
            // disk write happens in the background.
            preferences.edit().putBoolean("enableZoomGesture", isChecked).apply();
        });

        refreshGestureSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            preferences.edit().putBoolean("enableRefreshGesture", isChecked).apply();
        });

        darkGestureSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            preferences.edit().putBoolean("enableDarkGesture", isChecked).apply();
        });

        // Yazı boyutu ayarı
        textSizeSlider.addOnChangeListener((slider, value, fromUser) -> {
            // "%.0f%%" rounds to a whole number and adds a literal percent sign, so a value of
            // 115.0 shows as "115%".
            textSizeValue.setText(String.format(Locale.getDefault(), "%.0f%%", value));
        });

        applyChangesButton.setOnClickListener(v -> {
            float finalValue = textSizeSlider.getValue();
            textSizeValue.setText(String.format(Locale.getDefault(), "%.0f%%", finalValue));
            // The cast drops any fraction, so 112.7 would be stored as 112, while the label above
            // would round it to "113%".
            preferences.edit().putInt("zoom_value", (int) finalValue).apply();
            Toast.makeText(this, "Değişiklikler kaydedildi!", Toast.LENGTH_SHORT).show();
        });

        // Buton tıklama işlemleri
        privacyPolicyButton.setOnClickListener(v -> {
            // The privacy policy URL is passed to MainActivity as the "url" extra rather than
            // opened in an external browser.
            Intent intent = new Intent(this, MainActivity.class);
            intent.putExtra("url", privacyPolicyUrl);
            startActivity(intent);
        });

        notificationsButton.setOnClickListener(v -> {
            Intent intent = new Intent(this, NotificationHistoryActivity.class);
            startActivity(intent);
        });
        favoritesButton.setOnClickListener(v -> {
            Intent intent = new Intent(this, FavoriActivity.class);
            startActivity(intent);
        });

        // Sosyal medya buton tıklama işlemleri
        facebookButton.setOnClickListener(v -> openUrl(facebookUrl));
        instagramButton.setOnClickListener(v -> openUrl(instagramUrl));
        twitterButton.setOnClickListener(v -> openUrl(twitterUrl));
        youtubeButton.setOnClickListener(v -> openUrl(youtubeUrl));

        whatsappButton.setOnClickListener(v -> {
            try {
                // The number is appended as the phone query parameter with no encoding, so the
                // string resource must already be in a form that works in a URL.
                String url = "https://api.whatsapp.com/send?phone=" + whatsappNumber;
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(url));
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(this, "WhatsApp yüklü değil", Toast.LENGTH_SHORT).show();
            }
        });

        phoneButton.setOnClickListener(v -> {
            try {
                // ACTION_DIAL only opens the dialer with the number filled in; it places no call
                // and so needs no call permission.
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:" + phoneNumber));
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(this, "Arama yapılamıyor", Toast.LENGTH_SHORT).show();
            }
        });

        shareButton.setOnClickListener(v -> shareApp());
        featuresButton.setOnClickListener(v -> showFeatures());
        rateButton.setOnClickListener(v -> rateApp());
        tutorialButton.setOnClickListener(v -> {
            // setFirstTimeLaunch(true) is called before OnBoardActivity opens, and this screen is
            // then finished.
            PrefManager prefManager =new PrefManager(getApplicationContext());
            prefManager.setFirstTimeLaunch(true);
            Intent intent = new Intent(SettingsActivity.this, OnBoardActivity.class);
            startActivity(intent);
            finish();
        });
        mailButton.setOnClickListener(v -> {
            mail();
        });
    }

    // Tarayıcıda URL açma metodu
    private void openUrl(String url) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, "Tarayıcı bulunamadı", Toast.LENGTH_SHORT).show();
        }
    }

    private void shareApp() {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
        // The shared text is the Play Store page for this app's own package name.
        shareIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + getPackageName());
        // createChooser makes the system always show the share sheet, even when one app is set as
        // default.
        startActivity(Intent.createChooser(shareIntent, "Uygulamayı Paylaş"));
    }

    private void showFeatures() {
        new AlertDialog.Builder(this)
                .setTitle("Uygulama Özellikleri")
                .setMessage(R.string.gunclelemedekiyenilikler)
                .setPositiveButton("Tamam", null)
                .show();
    }

    /**
     * Opens an email app addressed to the R.string.mail address, with a subject that carries the
     * device model and version code to help with feedback.
     */
    private void mail() {
        try {
            PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            int versionCode = pInfo.versionCode;

            String device = android.os.Build.MODEL;

            Intent intent = new Intent(Intent.ACTION_SENDTO);
            // ACTION_SENDTO with a bare "mailto:" URI limits the choice to email apps.
            intent.setData(Uri.parse("mailto:"));
            intent.putExtra(Intent.EXTRA_EMAIL, new String[]{getString(R.string.mail)});
            // The subject puts app name, "Geri Bildirim", device model and version code on
            // separate lines; for example, a model "Pixel 7" and version code 12 end with "Cihaz :
            // Pixel 7" and "Version : 12".
            intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name) + " Android Uygulaması" + "\nGeri Bildirim" + "\nCihaz : " + device + "\nVersion : " + versionCode);
            startActivity(Intent.createChooser(intent, ""));
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Tries the market: scheme first so a store app opens directly, and falls back to the web page
     * when no app handles it.
     */
    private void rateApp() {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + getPackageName()));
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Intent intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName()));
            startActivity(intent);
        }
    }

    private void loadSettings() {
        // Yazı boyutu
        int zoomValue = preferences.getInt("zoom_value", 100);
        textSizeSlider.setValue(zoomValue);
        textSizeValue.setText(String.format(Locale.getDefault(), "%d%%", zoomValue));

        // Zoom jest
        zoomGestureSwitch.setOnCheckedChangeListener(null);
        boolean zoomEnabled = preferences.getBoolean("enableZoomGesture", false);
        zoomGestureSwitch.setChecked(zoomEnabled);
        // This listener replaces the save-only one from setupListeners and adds a toast, so later
        // user toggles both save and notify.
        zoomGestureSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            preferences.edit().putBoolean("enableZoomGesture", isChecked).apply();
            Toast.makeText(this,
                    isChecked ? "Zoom açıldı" : "Zoom kapandı",
                    Toast.LENGTH_SHORT).show();
        });

        // Yenileme jesti
        refreshGestureSwitch.setOnCheckedChangeListener(null);
        boolean refreshEnabled = preferences.getBoolean("enableRefreshGesture", false);
        refreshGestureSwitch.setChecked(refreshEnabled);
        refreshGestureSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            preferences.edit().putBoolean("enableRefreshGesture", isChecked).apply();
            // Hemen etkiyi göster
            Toast.makeText(this,
                    isChecked ? "Sayfa yenileme açıldı" : "Sayfa yenileme kapandı",
                    Toast.LENGTH_SHORT).show();
        });

        // Karanlık mod jesti
        darkGestureSwitch.setOnCheckedChangeListener(null);
        boolean darkEnabled = preferences.getBoolean("enableDarkGesture", false);
        darkGestureSwitch.setChecked(darkEnabled);
        darkGestureSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            preferences.edit().putBoolean("enableDarkGesture", isChecked).apply();
            Toast.makeText(this,
                    isChecked ? "Karanlık mod açıldı" : "Karanlık mod kapandı",
                    Toast.LENGTH_SHORT).show();
        });

    }

    /**
     * Opens a colour picker whose two buttons each save a colour through ThemeManager, repaint
     * this screen and then restart MainActivity so the new colour is used there.
     */
    private void showColorPicker() {
        ThemeManager.getPrimaryColor(this);
        // The default is read from R.color.colorPrimary when the dialog opens and captured by the
        // "Varsayılan Renk" button below.
        int defaultColor = getResources().getColor(R.color.colorPrimary);
        // setPreferenceName gives the picker library a name under which it keeps its own dialog
        // state between openings.
        new ColorPickerDialog.Builder(this)
                .setTitle("Renk Seç")
                .setPreferenceName("MyColorPickerDialog")
                .setPositiveButton("Seçimi Kaydet", (ColorEnvelopeListener) (envelope, fromUser) -> {
                    // Seçilen rengi al
                    int selectedColor = envelope.getColor();
                    ThemeManager.setPrimaryColor(this, selectedColor);
                    // Repaints right away, although this screen is finished a few lines later.
                    updateUIColors(selectedColor);
                    Intent intent = new Intent(this, MainActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                    // Finishing after startActivity removes the settings screen, so back from
                    // MainActivity does not return here.
                    finish();
                })
                .setNegativeButton("Varsayılan Renk", (dialogInterface, i) -> {
                    ThemeManager.setPrimaryColor(this, defaultColor);
                    updateUIColors(defaultColor);
                    Intent intent = new Intent(this, MainActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                    dialogInterface.dismiss();
                    finish();
                })
                .attachAlphaSlideBar(false)
                .attachBrightnessSlideBar(true)
                .setBottomSpace(12)
                .show();
    }

    // UI renkleri güncelle
    private void updateUIColors(int color) {
        // Tüm ana container
        ViewGroup rootView = findViewById(android.R.id.content);
        // Walks the whole content tree first, then updateSpecificButtons sets the named views
        // again, so their dedicated styling wins over the generic pass.
        updateViewColors(rootView, color);

        // Özel butonlar
        updateSpecificButtons(color);

        // Renk göstergesi güncelle
        View colorIndicator = findViewById(R.id.colorIndicator);
        // The null check lets layouts without a colorIndicator view skip this step.
        if (colorIndicator != null) {
            colorIndicator.setBackgroundTintList(ColorStateList.valueOf(color));
        }
    }

    private void updateSpecificButtons(int color) {

        // Toolbar güncelleme
        Toolbar toolbar = findViewById(R.id.toolbar);
        // The toolbar is set up again on each colour update, keeping the title and its black text
        // fixed whatever colour is chosen.
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Uygulama Ayarları");
        toolbar.setTitleTextColor(getResources().getColor(android.R.color.black));

        // Sosyal medya butonları
        if (facebookButton != null) updateButtonColor(facebookButton, color);
        if (twitterButton != null) updateButtonColor(twitterButton, color);
        if (instagramButton != null) updateButtonColor(instagramButton, color);
        if (youtubeButton != null) updateButtonColor(youtubeButton, color);
        if (whatsappButton != null) updateButtonColor(whatsappButton, color);
        if (phoneButton != null) updateButtonColor(phoneButton, color);

        if (privacyPolicyButton != null) updateButtonColor(privacyPolicyButton, color);
        if (notificationsButton != null) updateButtonColor(notificationsButton, color);
        if (favoritesButton != null) updateButtonColor(favoritesButton, color);
        if (shareButton != null) updateButtonColor(shareButton, color);
        if (featuresButton != null) updateButtonColor(featuresButton, color);
        if (rateButton != null) updateButtonColor(rateButton, color);
        if (tutorialButton != null) updateButtonColor(tutorialButton, color);
        if (applyChangesButton != null) updateButtonColor(applyChangesButton, color);
        if (mailButton != null) updateButtonColor(mailButton, color);

        // SwitchMaterial'lar için özel güncellemeleri yap
        if (zoomGestureSwitch != null) updateButtonColor(zoomGestureSwitch, color);
        if (refreshGestureSwitch != null) updateButtonColor(refreshGestureSwitch, color);
        if (darkGestureSwitch != null) updateButtonColor(darkGestureSwitch, color);

        // Slider için özel güncelleme
        if (textSizeSlider != null) {
            textSizeSlider.setThumbTintList(ColorStateList.valueOf(color));
            textSizeSlider.setTrackActiveTintList(ColorStateList.valueOf(color));
            // The inactive track uses the same colour at 30% of its alpha; for an opaque colour,
            // 255 × 0.3 = 76.5 rounds to 77.
            textSizeSlider.setTrackInactiveTintList(ColorStateList.valueOf(adjustAlpha(color, 0.3f)));
        }
    }

    /**
     * Styles one view by its type: a MaterialButton gets white text and icon on a colour fill; a
     * card gets a coloured stroke and recolours its content up to two levels deep; a switch gets a
     * coloured thumb and track; any other view is left unchanged.
     */
    private void updateButtonColor(View button, int color) {
        if (button instanceof MaterialButton) {
            MaterialButton materialButton = (MaterialButton) button;
            materialButton.setTextColor(Color.WHITE);
            materialButton.setBackgroundTintList(ColorStateList.valueOf(color));
            materialButton.setIconTint(ColorStateList.valueOf(Color.WHITE));
        } else if (button instanceof MaterialCardView) {
            MaterialCardView card = (MaterialCardView) button;
            card.setStrokeColor(color);
            // Only the card's first child is looked at; any further direct children of the card
            // are not recoloured here.
            View child = card.getChildAt(0);
            if (child instanceof MaterialButton) {
                MaterialButton materialButton = (MaterialButton) child;
                materialButton.setTextColor(Color.WHITE);
                materialButton.setBackgroundTintList(ColorStateList.valueOf(color));
                materialButton.setIconTint(ColorStateList.valueOf(Color.WHITE));
            } else if (child instanceof ViewGroup) {
                ViewGroup cardContent = (ViewGroup) child;
                for (int i = 0; i < cardContent.getChildCount(); i++) {
                    View innerChild = cardContent.getChildAt(i);
                    if (innerChild instanceof TextView) {
                        ((TextView) innerChild).setTextColor(color);
                    }
                    if (innerChild instanceof ImageView) {
                        ((ImageView) innerChild).setColorFilter(color, PorterDuff.Mode.SRC_IN);
                    }
                    // İç içe ViewGroup'ları kontrol et
                    if (innerChild instanceof ViewGroup) {
                        ViewGroup innerGroup = (ViewGroup) innerChild;
                        // Recursion stops at this second level; views nested deeper inside the
                        // card are only reached by updateViewColors' own walk.
                        for (int j = 0; j < innerGroup.getChildCount(); j++) {
                            View deeperChild = innerGroup.getChildAt(j);
                            if (deeperChild instanceof TextView) {
                                ((TextView) deeperChild).setTextColor(color);
                            }
                            if (deeperChild instanceof ImageView) {
                                ((ImageView) deeperChild).setColorFilter(color, PorterDuff.Mode.SRC_IN);
                            }
                        }
                    }
                }
            }
        }
        // SwitchMaterial için özel rengi güncelleme
        if (button instanceof SwitchMaterial) {
            SwitchMaterial switchMaterial = (SwitchMaterial) button;
            switchMaterial.setThumbTintList(ColorStateList.valueOf(color));
            // The track is the same colour at half its alpha; an opaque colour gets 255 × 0.5 =
            // 127.5, which rounds to 128.
            switchMaterial.setTrackTintList(ColorStateList.valueOf(adjustAlpha(color, 0.5f)));
        }
    }

    /**
     * Scales only the alpha channel and keeps red, green and blue, e.g. 0xFF3366CC with factor 0.3
     * gives alpha 77 and the same RGB.
     */
    private int adjustAlpha(int color, float factor) {
        int alpha = Math.round(Color.alpha(color) * factor);
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        return Color.argb(alpha, red, green, blue);
    }

    /**
     * Recolours every descendant depth-first: plain TextViews get the colour as text,
     * MaterialButtons get a filled style, other Buttons get coloured text, and cards go through
     * updateButtonColor before their own children are walked.
     */
    private void updateViewColors(ViewGroup viewGroup, int color) {
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            View child = viewGroup.getChildAt(i);

            // TextView rengi güncelle
            if (child instanceof TextView && !(child instanceof Button)) {
                ((TextView) child).setTextColor(color);
            }

            // MaterialButton
            if (child instanceof MaterialButton) {
                MaterialButton button = (MaterialButton) child;
                button.setTextColor(Color.WHITE);
                button.setBackgroundTintList(ColorStateList.valueOf(color));
                button.setIconTint(ColorStateList.valueOf(Color.WHITE));
            }
            // Diğer butonlar
            else if (child instanceof Button) {
                ((Button) child).setTextColor(color);
            }

            // CardView için stroke rengi
            if (child instanceof MaterialCardView) {
                // A MaterialCardView is also a ViewGroup, so after this call its children are
                // walked again below and recoloured a second time with the same colour.
                updateButtonColor(child, color);
            }

            // Alt ViewGroup'lar için rekürsif çağrı
            if (child instanceof ViewGroup) {
                updateViewColors((ViewGroup) child, color);
            }
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // After the default back handling, MainActivity is brought forward with the same flags as
        // up navigation, so both exits land on one MainActivity.
        Intent i = new Intent(this, MainActivity.class);
        //MainActivity'nin daha önce açıldıysa tekrar açılmaması için kullanilir..
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(i);
        finish();

    }

}
