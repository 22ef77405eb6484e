/*
 * Stores one colour as an int in its own preferences file and reads it back. When nothing has been
 * saved, colorPrimary, resolved on each call, is returned instead.
 */
package com.solbetra;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * Keeps the theme colour picked in SettingsActivity; colorPrimary until one is saved.
 */
public class ThemeManager {
    private static final String PREF_NAME = "theme";
    private static final String PRIMARY_COLOR = "primary_color";

    public static int getPrimaryColor(Context context) {
        return context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
                .getInt(PRIMARY_COLOR, ContextCompat.getColor(context, R.color.colorPrimary));
    }

    public static void setPrimaryColor(Context context, int color) {
        // apply updates the in-memory value at once and writes to disk later, so a getPrimaryColor
        // call right afterwards already sees the new colour.
        context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).edit()
                .putInt(PRIMARY_COLOR, color).apply();
    }
}
