/*
 * Builds the settings screen from a preference XML resource chosen when the activity is created.
 * onCreate lets the superclass set up first and may attach a window-insets listener. It then reads
 * the shared AppHolder.INSTANCE, which the application class creates, and casts its appConfig to
 * AppConfig. That config supplies the title, the test-mode flag and the version code. The flag
 * picks between the prefs_aa_* and settings_aatts_* resource families, and the version code picks
 * one file within that family.
 */
package com.dalmedor.a_common;

import common.InsetsListener;

import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceActivity;
import android.view.View;

import config.AppConfig;

import core.AppHolder;

public class MainPreferenceActivity extends PreferenceActivity {

    /**
     * Holds the process-wide AppHolder singleton. It is assigned in onCreate and is null until
     * then.
     */
    public AppHolder app;

    /**
     * Runs once per activity instance. super.onCreate must come first because findViewById and
     * addPreferencesFromResource below depend on the window and views the superclass sets up.
     */
    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only API 35 (VANILLA_ICE_CREAM) and later attach an InsetsListener to the root content
        // view; older releases keep the default inset handling. This screen passes 2 to the
        // listener, while the engine-list pager passes 3.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            View rootView = findViewById(android.R.id.content);
            InsetsListener listener = new InsetsListener(rootView, 2);
            rootView.setOnApplyWindowInsetsListener(listener);
        }

        // AllDictionaryApplication.onCreate sets INSTANCE, and Android runs it before any activity
        // is created, so the holder is non-null here when that class is the process's application.
        app = AppHolder.INSTANCE;
        // The cast assumes appConfig is an AppConfig; any other type throws ClassCastException
        // here, before any resource is loaded.
        this.setTitle(((AppConfig) app.appConfig).getSettingTitle());

        // With the shown AppConfig, isTestMode returns false, so the else branch and its
        // settings_aatts_* files are used.
        if (((AppConfig) app.appConfig).isTestMode()) {
            // Java matches case labels by value wherever default sits, so 12 and 14, listed after
            // default, still load their own files. Default is taken only for codes with no label:
            // 16, 17, 24, anything below 12 or anything above 37. These load prefs_aa_1369.
            switch (((AppConfig) app.appConfig).getVersionCode()) {
                case 27:
                    this.addPreferencesFromResource(R.xml.prefs_aa_27);
                    break;
                case 28:
                    this.addPreferencesFromResource(R.xml.prefs_aa_28);
                    break;
                case 37:
                    this.addPreferencesFromResource(R.xml.prefs_aa_37);
                    break;
                case 29:
                    this.addPreferencesFromResource(R.xml.prefs_aa_29);
                    break;
                case 33:
                    this.addPreferencesFromResource(R.xml.prefs_aa_33);
                    break;
                case 32:
                    this.addPreferencesFromResource(R.xml.prefs_aa_32);
                    break;
                case 30:
                    this.addPreferencesFromResource(R.xml.prefs_aa_30);
                    break;
                case 35:
                    this.addPreferencesFromResource(R.xml.prefs_aa_35);
                    break;
                case 36:
                    this.addPreferencesFromResource(R.xml.prefs_aa_36);
                    break;
                case 13:
                    this.addPreferencesFromResource(R.xml.prefs_aa_13);
                    break;
                case 15:
                    this.addPreferencesFromResource(R.xml.prefs_aa_15);
                    break;
                case 18:
                    this.addPreferencesFromResource(R.xml.prefs_aa_18);
                    break;
                case 19:
                    this.addPreferencesFromResource(R.xml.prefs_aa_19);
                    break;
                case 20:
                    this.addPreferencesFromResource(R.xml.prefs_aa_20);
                    break;
                case 22:
                    this.addPreferencesFromResource(R.xml.prefs_aa_22);
                    break;
                case 34:
                    this.addPreferencesFromResource(R.xml.prefs_aa_34);
                    break;
                case 23:
                    this.addPreferencesFromResource(R.xml.prefs_aa_23);
                    break;
                case 26:
                    this.addPreferencesFromResource(R.xml.prefs_aa_26);
                    break;
                case 25:
                    this.addPreferencesFromResource(R.xml.prefs_aa_25);
                    break;
                case 21:
                    this.addPreferencesFromResource(R.xml.prefs_aa_21);
                    break;
                case 31:
                    this.addPreferencesFromResource(R.xml.prefs_aa_31);
                    break;
                default:
                    this.addPreferencesFromResource(R.xml.prefs_aa_1369);
                    break;
                case 12:
                    this.addPreferencesFromResource(R.xml.prefs_aa_12);
                    break;
                case 14:
                    this.addPreferencesFromResource(R.xml.prefs_aa_14);
                    break;
            }
        } else {
            // This switch dispatches the same way on the settings_aatts_* resources.
            // AppConfig.getVersionCode returns 13, so settings_aatts_13 is loaded, and a code such
            // as 16 would fall to settings_aatts_1369.
            switch (((AppConfig) app.appConfig).getVersionCode()) {
                case 27:
                    this.addPreferencesFromResource(R.xml.settings_aatts_27);
                    break;
                case 28:
                    this.addPreferencesFromResource(R.xml.settings_aatts_28);
                    break;
                case 37:
                    this.addPreferencesFromResource(R.xml.settings_aatts_37);
                    break;
                case 29:
                    this.addPreferencesFromResource(R.xml.settings_aatts_29);
                    break;
                case 33:
                    this.addPreferencesFromResource(R.xml.settings_aatts_33);
                    break;
                case 32:
                    this.addPreferencesFromResource(R.xml.settings_aatts_32);
                    break;
                case 30:
                    this.addPreferencesFromResource(R.xml.settings_aatts_30);
                    break;
                case 35:
                    this.addPreferencesFromResource(R.xml.settings_aatts_35);
                    break;
                case 36:
                    this.addPreferencesFromResource(R.xml.settings_aatts_36);
                    break;
                case 13:
                    this.addPreferencesFromResource(R.xml.settings_aatts_13);
                    break;
                case 15:
                    this.addPreferencesFromResource(R.xml.settings_aatts_15);
                    break;
                case 18:
                    this.addPreferencesFromResource(R.xml.settings_aatts_18);
                    break;
                case 19:
                    this.addPreferencesFromResource(R.xml.settings_aatts_19);
                    break;
                case 20:
                    this.addPreferencesFromResource(R.xml.settings_aatts_20);
                    break;
                case 22:
                    this.addPreferencesFromResource(R.xml.settings_aatts_22);
                    break;
                case 34:
                    this.addPreferencesFromResource(R.xml.settings_aatts_34);
                    break;
                case 23:
                    this.addPreferencesFromResource(R.xml.settings_aatts_23);
                    break;
                case 26:
                    this.addPreferencesFromResource(R.xml.settings_aatts_26);
                    break;
                case 25:
                    this.addPreferencesFromResource(R.xml.settings_aatts_25);
                    break;
                case 21:
                    this.addPreferencesFromResource(R.xml.settings_aatts_21);
                    break;
                case 31:
                    this.addPreferencesFromResource(R.xml.settings_aatts_31);
                    break;
                default:
                    this.addPreferencesFromResource(R.xml.settings_aatts_1369);
                    break;
                case 12:
                    this.addPreferencesFromResource(R.xml.settings_aatts_12);
                    break;
                case 14:
                    this.addPreferencesFromResource(R.xml.settings_aatts_14);
                    break;
            }
        }


    }

    /**
     * Overrides only to call the superclass; because it is final, subclasses cannot add start-up
     * work here.
     */
    @Override
    public final void onStart() {
        super.onStart();
    }
}
