/*
 * Runs at process start to create the shared AppHolder, with an AppConfig of kind 1, when none
 * exists yet. It then writes default preference values, and each group is guarded by its own
 * version flag so it is written only once.
 */
package com.dalmedor.hanjakoreandictionaries;

import android.app.Application;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import config.AppConfig;

import core.AppHolder;

public class AllDictionaryApplication extends Application {
    @Override
    public final void onCreate() {
        super.onCreate();
        // An existing holder is kept, so one created earlier in the process is not replaced.
        if (AppHolder.INSTANCE == null) {
            final AppHolder holder =
                    new AppHolder(2, false);
            holder.appConfig = new AppConfig(1);
            AppHolder.INSTANCE = holder;
        }
        final SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(this);
        final SharedPreferences.Editor editor = settings.edit();
        // The flag is saved in the same apply call, so later launches skip this block and keep any
        // values the user has since changed.
        if (!settings.getBoolean("VERSION_1770", false)) {
            editor.putBoolean("AUTODELETE_WORD", true)
                    .putBoolean("AUTOPLAY_PRONUNCIATION", false)
                    .putBoolean("VIBRATE_ON_CLICK", false).putBoolean("USING_PAGING",
                            false).putBoolean("VERSION_1770", true)
                    .apply();
        }
        if (!settings.getBoolean("VERSION_2230", false)) {
            // Default engine list: six-digit engine codes concatenated in order
            String engineListString = new StringBuilder(Integer.toString(241311))
                    .append(Integer.toString(241312)).append(Integer.toString(101015))
                    .append(Integer.toString(131311)).append(Integer.toString(131312))
                    .append(Integer.toString(131317)).append(Integer.toString(101012))
                    .append(Integer.toString(101011)).append(Integer.toString(151311))
                    .append(Integer.toString(151313)).append(Integer.toString(141311))
                    .append(Integer.toString(141313)).toString();
            editor.putString("NEW_A_B_ENGINE_CODE_LIST", engineListString).putBoolean("VERSION_2230", true).apply();
        }
    }
}
