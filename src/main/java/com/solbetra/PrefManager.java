/*
 * Wraps the private "tanitim_sayfasi" preferences file, which holds one flag saying whether
 * onboarding still has to be shown. The flag reads true until setFirstTimeLaunch stores false. One
 * editor, created in the constructor, is reused for every write.
 */
package com.solbetra;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefManager {
    SharedPreferences pref;
    SharedPreferences.Editor editor;
    Context _context;
    int PRIVATE_MODE = Context.MODE_PRIVATE;
    private static final String PREF_NAME = "tanitim_sayfasi";
    private static final String IS_FIRST_TIME_LAUNCH = "IsFirstTimeLaunch";

    public PrefManager(Context context) {
        this._context = context;
        pref = _context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        editor = pref.edit();
    }

    public void setFirstTimeLaunch(boolean isFirstTime) {
        editor.putBoolean(IS_FIRST_TIME_LAUNCH, isFirstTime);
        // commit writes synchronously, so the flag is saved before the next activity starts.
        editor.commit();
    }

    public boolean isFirstTimeLaunch() {
        // With nothing stored yet, a fresh install counts as a first launch.
        return pref.getBoolean(IS_FIRST_TIME_LAUNCH, true);
    }
}
