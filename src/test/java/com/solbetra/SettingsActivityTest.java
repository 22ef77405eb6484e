/*
 * Checks SettingsActivity under Robolectric: which preferences its switches, slider and colour
 * picker write and read back, which intents its buttons start, and how up, back and the tutorial
 * button leave the screen. Started intents come off a queue in order, so each helper that reads
 * one consumes it, and the assertion after each click sees only the intent that click started.
 */
package com.solbetra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.google.android.material.slider.Slider;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.skydoves.colorpickerview.ColorPickerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * This is the same preferences file that MainActivity reads in onResume, so these keys are the
     * contract between the two screens.
     */
    private final SharedPreferences prefs = app.getSharedPreferences("myPrefs", Context.MODE_PRIVATE);

    @Test
    public void switchesAndTextSizeAreSavedAndShownAgain() {
        SettingsActivity settings = start();
        assertEquals("1.0", ((TextView) settings.findViewById(R.id.versionText)).getText().toString());
        // Each switch starts off, so one click turns it on.
        for (int id : new int[]{R.id.zoomGestureSwitch, R.id.refreshGestureSwitch, R.id.darkGestureSwitch}) {
            settings.findViewById(id).performClick();
        }
        ((Slider) settings.findViewById(R.id.textSizeSlider)).setValue(130);
        settings.findViewById(R.id.applyChangesButton).performClick();
        assertTrue(prefs.getBoolean("enableZoomGesture", false));
        assertTrue(prefs.getBoolean("enableRefreshGesture", false));
        assertTrue(prefs.getBoolean("enableDarkGesture", false));
        assertEquals(130, prefs.getInt("zoom_value", 0));

        // A second activity reads the saved values back: the switches are checked, the slider sits
        // at 130 and its label shows the value as a percentage.
        SettingsActivity again = start();
        assertTrue(((SwitchMaterial) again.findViewById(R.id.zoomGestureSwitch)).isChecked());
        assertTrue(((SwitchMaterial) again.findViewById(R.id.darkGestureSwitch)).isChecked());
        assertEquals(130f, ((Slider) again.findViewById(R.id.textSizeSlider)).getValue(), 0f);
        assertEquals("130%", ((TextView) again.findViewById(R.id.textSizeValue)).getText().toString());
        // No apply press follows here, so the test expects a switch to save its own change at
        // once.
        again.findViewById(R.id.refreshGestureSwitch).performClick();
        assertFalse(prefs.getBoolean("enableRefreshGesture", true));
    }

    @Test
    public void colourPickerSavesTheColourOrRestoresTheDefault() {
        SettingsActivity settings = start();
        // The positive button is pressed without touching the wheel, so whatever colour the picker
        // holds is expected to differ from colorPrimary and to be saved.
        AlertDialog picker = openPicker(settings);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Read after the click from the same dialog's picker view, this is the colour the positive
        // button saved.
        int picked = findPicker(picker).getColor();
        assertNotEquals(ContextCompat.getColor(app, R.color.colorPrimary), picked);
        assertEquals(picked, ThemeManager.getPrimaryColor(app));
        assertEquals(picked, settings.findViewById(R.id.colorIndicator).getBackgroundTintList().getDefaultColor());
        // Picking a colour starts MainActivity and finishes settings, so the toolbar takes the
        // colour on its next resume.
        assertStarted(settings, MainActivity.class);
        assertTrue(settings.isFinishing());

        // A non-default colour is saved first, so the negative button's reset to colorPrimary can
        // be seen.
        ThemeManager.setPrimaryColor(app, 0xFF123456);
        SettingsActivity again = start();
        openPicker(again).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ContextCompat.getColor(app, R.color.colorPrimary), ThemeManager.getPrimaryColor(app));
        assertStarted(again, MainActivity.class);
    }

    @Test
    public void linksOpenWhatTheyName() {
        SettingsActivity settings = start();
        assertView(settings, R.id.facebookButton, app.getString(R.string.facebook));
        assertView(settings, R.id.instagramButton, app.getString(R.string.instagram));
        assertView(settings, R.id.twitterButton, app.getString(R.string.twitter));
        assertView(settings, R.id.youtubeButton, app.getString(R.string.youtube));
        assertView(settings, R.id.whatsappButton,
                "https://api.whatsapp.com/send?phone=" + app.getString(R.string.whatsapp_ihbar));
        // Rate first tries the store app's market scheme; the fallback test covers the case where
        // no store app is installed.
        assertView(settings, R.id.rateButton, "market://details?id=com.solbetra");

        settings.findViewById(R.id.phoneButton).performClick();
        Intent dial = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:" + app.getString(R.string.telefon), dial.getDataString());

        settings.findViewById(R.id.mailButton).performClick();
        // Mail and share go through a chooser, so the real intent is the EXTRA_INTENT inside the
        // started one.
        Intent mail = shadowOf(settings).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals(app.getString(R.string.mail), mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        // The subject is expected to carry the app version, here 1.
        assertTrue(mail.getStringExtra(Intent.EXTRA_SUBJECT).contains("Version : 1"));

        settings.findViewById(R.id.shareButton).performClick();
        Intent share = shadowOf(settings).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("https://play.google.com/store/apps/details?id=com.solbetra", share.getStringExtra(Intent.EXTRA_TEXT));

        settings.findViewById(R.id.privacyPolicyButton).performClick();
        // The privacy policy opens inside the app, in MainActivity with the gizlilikpolitikasi
        // string as its url extra.
        assertEquals(app.getString(R.string.gizlilikpolitikasi), assertStarted(settings, MainActivity.class).getStringExtra("url"));
        settings.findViewById(R.id.notificationsButton).performClick();
        assertStarted(settings, NotificationHistoryActivity.class);
        settings.findViewById(R.id.favoritesButton).performClick();
        assertStarted(settings, FavoriActivity.class);

        settings.findViewById(R.id.featuresButton).performClick();
        // The features dialog shows the gunclelemedekiyenilikler string as its message.
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals(app.getString(R.string.gunclelemedekiyenilikler), message.getText().toString());

        // Up goes back to the MainActivity below and takes settings off the stack, as back does.
        shadowOf(settings).clickMenuItem(android.R.id.home);
        assertTrue((assertStarted(settings, MainActivity.class).getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        assertTrue(settings.isFinishing());
        settings.onBackPressed();
        assertStarted(settings, MainActivity.class);
    }

    @Test
    public void rateFallsBackToTheStorePageWithoutAStoreApp() {
        // With checkActivities on, Robolectric refuses intents that no activity resolves, and only
        // a browser entry for the web store page is registered, so rate has to choose that page.
        shadowOf(app).checkActivities(true);
        Intent page = new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=com.solbetra"));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new android.content.pm.ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(page, browser);
        SettingsActivity settings = start();
        assertView(settings, R.id.rateButton, page.getDataString());
    }

    @Test
    public void tutorialStartsTheWalkthroughAgain() {
        // First launch is cleared beforehand, so the button setting it back can be seen.
        new PrefManager(app).setFirstTimeLaunch(false);
        SettingsActivity settings = start();
        settings.findViewById(R.id.tutorialButton).performClick();
        assertTrue(new PrefManager(app).isFirstTimeLaunch());
        assertStarted(settings, OnBoardActivity.class);
        assertTrue(settings.isFinishing());
    }

    private static SettingsActivity start() {
        return Robolectric.buildActivity(SettingsActivity.class).setup().get();
    }

    private static AlertDialog openPicker(SettingsActivity settings) {
        settings.findViewById(R.id.colorGestureCard).performClick();
        // getLatestDialog returns the dialog that the click just showed.
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static ColorPickerView findPicker(AlertDialog dialog) {
        // The picker view's id belongs to the colour picker library's own resources.
        return dialog.findViewById(com.skydoves.colorpickerview.R.id.colorPickerView);
    }

    /**
     * Consumes the next started intent, so each call must follow exactly one click that starts one
     * activity.
     */
    private static void assertView(SettingsActivity settings, int button, String url) {
        settings.findViewById(button).performClick();
        Intent intent = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(url, intent.getDataString());
    }

    /**
     * Returns the intent so callers can check its extras and flags; like assertView, it consumes
     * the next started intent.
     */
    private static Intent assertStarted(SettingsActivity settings, Class<?> type) {
        Intent intent = shadowOf(settings).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return intent;
    }
}
