/*
 * Drives MainActivity under Robolectric, covering which page it loads and how saved settings and
 * the theme colour change the WebView, refresh layout and toolbar. It also covers the favourite
 * toggle as FavoriActivity sees it and the settings menu entry. Every activity is built through
 * setup, which runs create, start and resume, so onResume has applied the preferences before any
 * assertion runs.
 */
package com.solbetra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;

import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static final String PAGE = "https://www.example.com/haber/1";
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void showsTheUrlExtraElseTheSiteAddress() {
        // The shadow records the url passed to loadUrl, so this checks the choice made in onCreate
        // without any network.
        assertEquals(PAGE, shadowOf(webView(start(MainActivity.newIntent(app, PAGE)))).getLastLoadedUrl());
        assertEquals(app.getString(R.string.site_adresi),
                shadowOf(webView(start(new Intent(app, MainActivity.class)))).getLastLoadedUrl());
    }

    @Test
    public void savedSettingsTakeEffect() {
        MainActivity plain = start(new Intent(app, MainActivity.class));
        // With no saved preferences every setting keeps its default: text at 100 percent, zoom and
        // refresh off, no layer, and a colorPrimary toolbar.
        assertEquals(100, webView(plain).getSettings().getTextZoom());
        assertFalse(webView(plain).getSettings().getBuiltInZoomControls());
        assertFalse(plain.findViewById(R.id.swiperefreshlayout).isEnabled());
        assertEquals(View.LAYER_TYPE_NONE, webView(plain).getLayerType());
        assertEquals(ContextCompat.getColor(app, R.color.colorPrimary), toolbarColor(plain));

        // These are written before the second activity is built, so its onResume reads them; each
        // value differs from its default, so every assertion below shows a change.
        app.getSharedPreferences("myPrefs", Context.MODE_PRIVATE).edit().putInt("zoom_value", 130)
                .putBoolean("enableZoomGesture", true).putBoolean("enableRefreshGesture", true)
                .putBoolean("enableDarkGesture", true).apply();
        ThemeManager.setPrimaryColor(app, Color.RED);
        MainActivity set = start(new Intent(app, MainActivity.class));
        assertEquals(130, webView(set).getSettings().getTextZoom());
        assertTrue(webView(set).getSettings().getBuiltInZoomControls());
        SwipeRefreshLayout refresh = set.findViewById(R.id.swiperefreshlayout);
        assertTrue(refresh.isEnabled());
        assertEquals(View.LAYER_TYPE_HARDWARE, webView(set).getLayerType());
        assertEquals(Color.RED, toolbarColor(set));
    }

    @Test
    public void favoritesListPagesAddedFromTheMenu() {
        MainActivity main = start(MainActivity.newIntent(app, PAGE));
        // The first tap adds the loaded page, and the second tap further down removes it again,
        // leaving the favourites empty.
        shadowOf(main).clickMenuItem(R.id.favoriekle);
        ListView list = Robolectric.buildActivity(FavoriActivity.class).setup().get().findViewById(R.id.listView);
        assertEquals(1, list.getAdapter().getCount());
        shadowOf(list).performItemClick(0);
        // The row's click starts MainActivity through newIntent, so the intent carries the page in
        // its url extra.
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(PAGE, opened.getStringExtra("url"));

        shadowOf(main).clickMenuItem(R.id.favoriekle);
        // A fresh FavoriActivity is needed because the list is read only in onCreate.
        FavoriActivity empty = Robolectric.buildActivity(FavoriActivity.class).setup().get();
        assertEquals(0, ((ListView) empty.findViewById(R.id.listView)).getAdapter().getCount());
        assertEquals(View.VISIBLE, empty.findViewById(R.id.emptyView).getVisibility());
    }

    @Test
    public void menuOpensSettings() {
        shadowOf(start(new Intent(app, MainActivity.class))).clickMenuItem(R.id.ayarlar);
        assertEquals(SettingsActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    private static MainActivity start(Intent intent) {
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    private static WebView webView(MainActivity activity) {
        return activity.findViewById(R.id.webView);
    }

    private static int toolbarColor(MainActivity activity) {
        // setBackgroundColor leaves a ColorDrawable as the background, and its colour is the one
        // set.
        return ((ColorDrawable) activity.findViewById(R.id.toolbar).getBackground()).getColor();
    }
}
