/*
 * Starts the main screen the way the launcher does and checks its first state: the application
 * class, the own dictionary's first URL, the tab row built from the default engine list, the
 * handwriting page, which refresh button shows, and the stored engine codes.
 */
package com.dalmedor.a_common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Button;

import com.dalmedor.hanjakoreandictionaries.AllDictionaryApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    /**
     * Starts the main screen as the app's host does: through the manifest's launcher intent.
     */
    static ActivityController<DictionaryActivityVocacocaAAAB> launch() {
        // Resolving the manifest's launcher intent also checks that the main screen is the
        // declared entry point.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertEquals(DictionaryActivityVocacocaAAAB.class.getName(), launch.getComponent().getClassName());
        // setup() takes the activity through create, start, post-create, resume and becoming
        // visible before it is returned.
        return Robolectric.buildActivity(DictionaryActivityVocacocaAAAB.class, launch).setup();
    }

    @Test
    public void launcherShowsOwnDictionaryAndEngineTabs() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof AllDictionaryApplication);
        DictionaryActivityVocacocaAAAB activity = launch().get();

        assertEquals("https://www.wordbook.example/hj/ko/s?ad=0", shadowOf(activity.mainWebView).getLastLoadedUrl());
        // 13 tabs: one for the app's own dictionary plus twelve engines.
        assertEquals(13, activity.tabContainer.getChildCount());
        // Tab labels carry a space on each side of the title.
        assertEquals(" 보카코카 ", ((Button) activity.tabContainer.getChildAt(0)).getText().toString());
        assertEquals(" 표준국어대사전 ", ((Button) activity.tabContainer.getChildAt(1)).getText().toString());
        assertEquals(" 구글 이미지 ", ((Button) activity.tabContainer.getChildAt(12)).getText().toString());
        assertEquals("https://hanja.dict.naver.com/#/main?handwrite=true", shadowOf(activity.handwriteWebView).getLastLoadedUrl());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.keyboardRefresh).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.voiceRefresh).getVisibility());
        // 72 characters is twelve six-digit codes, one for each engine tab.
        assertEquals(72, PreferenceManager.getDefaultSharedPreferences(activity).getString("NEW_A_B_ENGINE_CODE_LIST", "").length());
        // Page 0 must be the own dictionary's view, which is where ResultPagerAdapter places it.
        assertEquals(activity.mainWebView, activity.resultPager.getChildAt(0));
    }
}
