/*
 * Tests of the options menu, the two screens it opens, and how the main activity applies their
 * changes when it comes back. Each test starts a screen from the intent the menu recorded, stops
 * the main activity while that screen edits shared preferences, then restarts the main activity to
 * check the result. The checks cover menu titles and order, preference defaults, engine reordering
 * saved as NEW_A_B_ENGINE_CODE_LIST and shown in the tabs, and system-bar padding on all three
 * screens.
 */
package com.dalmedor.a_common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Insets;
import android.preference.CheckBoxPreference;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.WindowInsets;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /**
     * order is 1-based; the result is the intent the shadow recorded for the activity that was
     * started, or null if none was.
     */
    private static Intent openFromMenu(DictionaryActivityVocacocaAAAB activity, int order) {
        RoboMenu menu = new RoboMenu(activity);
        assertTrue(activity.onCreateOptionsMenu(menu));
        activity.onOptionsItemSelected(menu.getItem(order - 1));
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void menuItemsOpenTheEngineListAndThePreferences() {
        DictionaryActivityVocacocaAAAB activity = AppStartTest.launch().get();
        RoboMenu menu = new RoboMenu(activity);
        activity.onCreateOptionsMenu(menu);
        assertEquals("사전", menu.getItem(0).getTitle().toString());
        assertEquals("설정", menu.getItem(1).getTitle().toString());
        assertEquals(SettingActivityPagerAA.class.getName(), openFromMenu(activity, 1).getComponent().getClassName());
        assertEquals(MainPreferenceActivity.class.getName(), openFromMenu(activity, 2).getComponent().getClassName());
    }

    @Test
    public void changedPreferencesApplyOnReturn() {
        ActivityController<DictionaryActivityVocacocaAAAB> main = AppStartTest.launch();
        Intent intent = openFromMenu(main.get(), 2);
        // The main activity is paused and stopped before the preference screen runs, as it would
        // be on a device, so that the restart below goes through its return path.
        main.pause().stop();
        MainPreferenceActivity preferences = Robolectric.buildActivity(MainPreferenceActivity.class, intent).setup().get();
        assertEquals("설정", preferences.getTitle().toString());
        CheckBoxPreference autoDelete = (CheckBoxPreference) preferences.findPreference("AUTODELETE_WORD");
        CheckBoxPreference vibrate = (CheckBoxPreference) preferences.findPreference("VIBRATE_ON_CLICK");
        // Defaults: auto delete is on and vibrate on click is off.
        assertTrue(autoDelete.isChecked());
        assertFalse(vibrate.isChecked());
        assertNotNull(preferences.findPreference("AUTOPLAY_PRONUNCIATION"));
        assertNotNull(preferences.findPreference("USING_PAGING"));
        autoDelete.setChecked(false);
        vibrate.setChecked(true);

        // The new values only reach the activity's fields through restart, start and resume, so
        // the activity must read preferences again on its way back.
        main.restart().start().resume();
        assertFalse(main.get().autoDeleteWord);
        assertTrue(main.get().vibrateOnClick);
    }

    @Test
    public void tappedEngineMovesUpAndTheMainTabsFollow() {
        ActivityController<DictionaryActivityVocacocaAAAB> main = AppStartTest.launch();
        main.get().searchInput.setText("漢字");
        main.get().performSearch();
        Intent intent = openFromMenu(main.get(), 1);
        main.pause().stop();

        SettingActivityPagerAA engines = Robolectric.buildActivity(SettingActivityPagerAA.class, intent).setup().get();
        ListView list = engines.findViewById(R.id.earl_grey);
        // One row for each of the 12 search engines.
        assertEquals(12, list.getAdapter().getCount());
        // The row's text starts with a space and has an icon as its left compound drawable.
        TextView row = (TextView) list.getAdapter().getView(2, null, list);
        assertEquals(" 네이버 검색", row.getText().toString());
        assertNotNull(row.getCompoundDrawables()[0]);
        // After the tap the saved list is 72 digits, twelve six-digit codes with the tapped engine
        // moved up.
        row.performClick();
        assertEquals("241311101015241312131311131312131317101012101011151311151313141311141313",
                PreferenceManager.getDefaultSharedPreferences(engines).getString("NEW_A_B_ENGINE_CODE_LIST", null));

        main.restart().start().resume();
        // The main tabs are rebuilt on return, and their labels are padded with a space on both
        // sides.
        assertEquals(" 네이버 검색 ", ((Button) main.get().tabContainer.getChildAt(2)).getText().toString());
        // The box still holds 漢字, so page 2's pool view is searched again with the engine now in
        // that place.
        assertEquals("https://search.naver.com/search.naver?query=%E6%BC%A2%E5%AD%97",
                shadowOf((android.webkit.WebView) main.get().searchWebViews.get(1)).getLastLoadedUrl());
        // Passing true as the default means the test fails unless the main activity wrote false
        // after applying the change.
        assertFalse(PreferenceManager.getDefaultSharedPreferences(engines).getBoolean("MODIFIED_SEARCH_ENGINE_LIST", true));
    }

    @Test
    public void screensKeepClearOfTheSystemBars() {
        // System bars take 24 px at the top and 48 px at the bottom. Each screen's content root
        // must take these as its top and bottom padding.
        WindowInsets insets = new WindowInsets.Builder().setInsets(WindowInsets.Type.systemBars(), Insets.of(0, 24, 0, 48)).build();
        for (View root : new View[]{
                AppStartTest.launch().get().findViewById(android.R.id.content),
                Robolectric.setupActivity(SettingActivityPagerAA.class).findViewById(android.R.id.content),
                Robolectric.setupActivity(MainPreferenceActivity.class).findViewById(android.R.id.content)}) {
            root.dispatchApplyWindowInsets(insets);
            assertEquals(24, root.getPaddingTop());
            assertEquals(48, root.getPaddingBottom());
        }
    }
}
