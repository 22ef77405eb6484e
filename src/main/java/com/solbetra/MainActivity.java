/*
 * Hosts the site in a WebView and works with three stores: the url-to-title favourites shared with
 * FavoriActivity, the display switches in "myPrefs", and the colour from ThemeManager. onCreate
 * wires the views and loads the start page once, while onResume reapplies the switches and colour,
 * so changes made in SettingsActivity show on return. Both a finished page load and a favourite
 * toggle invalidate the menu, which makes onPrepareOptionsMenu redraw the favourite icon for the
 * page now shown.
 */
package com.solbetra;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Shows the site, or the page in the "url" extra, in a WebView. The settings saved by
 * SettingsActivity are applied each time it comes to the front.
 */
public class MainActivity extends AppCompatActivity {

    // Inverts the page's colours, so a light page is shown dark.
    private static final float[] INVERT = {
            -1, 0, 0, 0, 255,
            0, -1, 0, 0, 255,
            0, 0, -1, 0, 255,
            0, 0, 0, 1, 0};

    private Toolbar toolbar;
    private WebView webView;
    private SwipeRefreshLayout swipeRefreshLayout;
    private SharedPreferences favorites;

    /**
     * Used by FavoriActivity and the tests to open a given page; an empty url makes onCreate fall
     * back to the site address.
     */
    public static Intent newIntent(Context context, String url) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra("url", url);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        favorites = getSharedPreferences(FavoriActivity.PREF_NAME, MODE_PRIVATE);

        webView = findViewById(R.id.webView);
        webView.getSettings().setJavaScriptEnabled(true);
        // Links inside the site open here, not in a browser; the menu follows the page shown.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                invalidateOptionsMenu();
            }
        });
        swipeRefreshLayout = findViewById(R.id.swiperefreshlayout);
        // reload only starts the load, and the spinner is stopped at once rather than when the
        // page finishes.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            webView.reload();
            swipeRefreshLayout.setRefreshing(false);
        });

        String url = getIntent().getStringExtra("url");
        webView.loadUrl(TextUtils.isEmpty(url) ? getString(R.string.site_adresi) : url);
    }

    @Override
    protected void onResume() {
        super.onResume();
        SharedPreferences preferences = getSharedPreferences("myPrefs", MODE_PRIVATE);
        WebSettings settings = webView.getSettings();
        // Text zoom is a percentage, 100 when nothing is saved; a stored 130 shows text 1.3 times
        // as large.
        settings.setTextZoom(preferences.getInt("zoom_value", 100));
        boolean zoom = preferences.getBoolean("enableZoomGesture", false);
        // One switch drives both settings, because pinch zooming needs the built-in controls as
        // well as zoom support; their on-screen buttons are hidden below.
        settings.setSupportZoom(zoom);
        settings.setBuiltInZoomControls(zoom);
        settings.setDisplayZoomControls(false);
        swipeRefreshLayout.setEnabled(preferences.getBoolean("enableRefreshGesture", false));
        Paint paint = null;
        if (preferences.getBoolean("enableDarkGesture", false)) {
            paint = new Paint();
            // Each colour channel becomes 255 minus itself while alpha is kept, so white 255 turns
            // to 0 and a grey of 200 to 55.
            paint.setColorFilter(new ColorMatrixColorFilter(INVERT));
        }
        // The colour filter takes effect only through a layer, so a hardware layer carries the
        // inverting paint; with the switch off, LAYER_TYPE_NONE and a null paint drop any filter
        // an earlier resume set.
        webView.setLayerType(paint != null ? View.LAYER_TYPE_HARDWARE : View.LAYER_TYPE_NONE, paint);
        // Read on every resume, so a colour picked in settings applies on return without a
        // restart.
        toolbar.setBackgroundColor(ThemeManager.getPrimaryColor(this));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.activity_main_buttons, menu);
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        String url = webView.getUrl();
        // A null url, before anything has loaded, shows the not-favourite icon.
        menu.findItem(R.id.favoriekle).setIcon(url != null && favorites.contains(url) ? R.drawable.favorivar : R.drawable.favoriyok);
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.favoriekle) {
            // Adds the page shown to the favorites, or removes it when it is there already.
            String url = webView.getUrl();
            if (url != null) {
                String title = webView.getTitle();
                if (favorites.contains(url)) {
                    favorites.edit().remove(url).apply();
                } else {
                    // A page without a title is stored with its own url as the title, so its row
                    // in FavoriActivity is not blank.
                    favorites.edit().putString(url, title == null || title.isEmpty() ? url : title).apply();
                }
                // Makes onPrepareOptionsMenu swap the icon to match the new state.
                invalidateOptionsMenu();
            }
            return true;
        } else if (item.getItemId() == R.id.ayarlar) {
            startActivity(new Intent(this, SettingsActivity.class));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
