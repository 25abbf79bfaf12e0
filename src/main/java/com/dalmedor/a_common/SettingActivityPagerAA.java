/*
 * Shows the user's list of search engines. onCreate reads a saved string of engine codes from the
 * default shared preferences and turns each code into a SearchEngine tagged with the configured
 * dictionary type. It appends them to entries in stored order and hands that list to a
 * DictionaryAdapter on the earl_grey ListView.
 */
package com.dalmedor.a_common;

import common.DictionaryAdapter;
import common.InsetsListener;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ListView;

import config.AppConfig;

import dictionary.SearchEngine;

import java.util.LinkedList;

import core.AppHolder;

public class SettingActivityPagerAA extends Activity {

    public AppHolder app;
    /**
     * Filled only in onCreate and then passed to the adapter, so its order is the display order.
     */
    public final LinkedList entries = new LinkedList();

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.settingspageraa_earl_grey);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            View rootView = findViewById(android.R.id.content);
            InsetsListener listener = new InsetsListener(rootView, 3);
            rootView.setOnApplyWindowInsetsListener(listener);
        }
        this.app = AppHolder.INSTANCE;
        this.setTitle(((AppConfig) app.appConfig).getDictionaryTitle());
        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        final String engineList = prefs.getString("NEW_A_B_ENGINE_CODE_LIST", null);
        // A missing key leaves entries empty, and the list shows no rows.
        if (engineList != null) {
            // The list is a concatenation of six-digit engine codes
            int i = 0;
            while (i < engineList.length()) {
                // The string's length must be a multiple of six and every chunk must be all
                // digits, or else substring or parseInt throws. For example, "241311241312" yields
                // 241311 and then 241312.
                final int end = i + 6;
                final int code = Integer.parseInt(engineList.substring(i, end));
                prefs.getBoolean(engineList.substring(i, end), false);
                entries.addLast(new SearchEngine(code, ((AppConfig) app.appConfig).getDictionaryType()));
                i = end;
            }
        }
        ListView engineListView = findViewById(R.id.earl_grey);
        engineListView.setAdapter(new DictionaryAdapter(this, this, entries));

    }

    @Override
    public final void onStart() {
        super.onStart();
    }

    @Override
    public final void onPause() {
        super.onPause();
    }
}
