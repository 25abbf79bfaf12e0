/*
 * Robolectric tests that drive DictionaryActivityVocacocaAAAB through its navigation controls
 * after a real search. Most tests start from searched(), then act on the first pooled result
 * WebView. Its shadow's history and its back, forward and reload counters show which page each
 * control reached. The tests cover button visibility that follows page history, the back key's
 * double tap to exit, search-box clearing and recent-word suggestions, the handwriting panel, the
 * input-method picker through PickerShadow, and click vibration switched by vibrateOnClick.
 */
package com.dalmedor.a_common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.SystemClock;
import android.os.Vibrator;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowInputMethodManager;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class NavigationTest {
    /**
     * Launches a fresh activity and calls performSearch directly rather than through the go
     * button, so every test built on it starts with the results tabs showing and
     * searchWebViews.get(0) loaded.
     */
    private static DictionaryActivityVocacocaAAAB searched(String word) {
        DictionaryActivityVocacocaAAAB activity = AppStartTest.launch().get();
        activity.searchInput.setText(word);
        activity.performSearch();
        return activity;
    }

    /**
     * Each pushed entry becomes the shadow's current page, so after two pushes the view can go
     * back once and cannot go forward.
     */
    private static void goTwoPagesDeep(WebView page) {
        shadowOf(page).pushEntryToHistory("https://stdict.korean.go.kr/first");
        shadowOf(page).pushEntryToHistory("https://stdict.korean.go.kr/next");
    }

    @Test
    public void navigationButtonsActOnTheCurrentPage() {
        DictionaryActivityVocacocaAAAB activity = searched("漢字");
        WebView page = (WebView) activity.searchWebViews.get(0);
        goTwoPagesDeep(page);
        // The shadow does not fire client callbacks when history is pushed, so onPageFinished is
        // called by hand. That is where the activity first sets the back and forward buttons from
        // the page's history.
        shadowOf(page).getWebViewClient().onPageFinished(page, "https://stdict.korean.go.kr/next");
        assertEquals(View.VISIBLE, activity.backButton.getVisibility());
        assertEquals(View.INVISIBLE, activity.forwardButton.getVisibility());

        // After one goBack the shadow sits on the first entry, and the buttons swap with no
        // further onPageFinished, so the click itself must refresh their visibility.
        activity.backButton.performClick();
        assertEquals(1, shadowOf(page).getGoBackInvocations());
        assertEquals(View.INVISIBLE, activity.backButton.getVisibility());
        assertEquals(View.VISIBLE, activity.forwardButton.getVisibility());

        activity.forwardButton.performClick();
        assertEquals(1, shadowOf(page).getGoForwardInvocations());
        // Refresh must reload the search page being shown, not mainWebView, which holds page 0.
        activity.findViewById(R.id.refreshButton).performClick();
        assertEquals(1, shadowOf(page).getReloadInvocations());
        assertEquals(0, shadowOf(activity.mainWebView).getReloadInvocations());

        // A partial progress value shows the bar, and 100 hides it as GONE, not INVISIBLE.
        shadowOf(page).getWebChromeClient().onProgressChanged(page, 40);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.progressBar).getVisibility());
        shadowOf(page).getWebChromeClient().onProgressChanged(page, 100);
        assertEquals(View.GONE, activity.findViewById(R.id.progressBar).getVisibility());
    }

    @Test
    public void backGoesBackInThePageThenNeedsASecondTapToExit() {
        DictionaryActivityVocacocaAAAB activity = searched("漢字");
        WebView page = (WebView) activity.searchWebViews.get(0);
        goTwoPagesDeep(page);
        // While the page has history, back is spent on goBack and no exit prompt is shown.
        activity.onBackPressed();
        assertEquals(1, shadowOf(page).getGoBackInvocations());
        assertEquals(0, ShadowToast.shownToastCount());

        // History is now at its first entry, so this tap shows the exit toast and records
        // lastBackTime instead of finishing.
        activity.onBackPressed();
        assertEquals("두번 탭하여 종료", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        // A second tap later than two seconds after the last asks again
        activity.backHandler.lastBackTime -= 2001;
        // Because lastBackTime was moved 2001 ms into the past, this tap counts as a first tap
        // again: a second toast and no finish.
        activity.onBackPressed();
        assertEquals(2, ShadowToast.shownToastCount());
        assertFalse(activity.isFinishing());
        // This tap comes within two seconds of the one before, so the activity finishes.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void searchBoxClearsAndShowsRecentWords() {
        DictionaryActivityVocacocaAAAB activity = searched("漢字");
        activity.findViewById(R.id.trashButton).performClick();
        assertEquals("", activity.searchInput.getText().toString());

        // Seeds the recent-word list so the suggestion list has something to show.
        activity.suggestionItems.add("漢字");
        activity.searchInput.setText("學");
        // With autoDeleteWord off, gaining focus must keep the typed text.
        activity.autoDeleteWord = false;
        activity.searchInput.clearFocus();
        // Clearing and then requesting focus makes the box gain focus afresh, which is what runs
        // the activity's focus handling.
        activity.searchInput.requestFocus();
        assertEquals("學", activity.searchInput.getText().toString());
        // While the box is focused, the suggestions replace the tab strip.
        assertEquals(View.VISIBLE, activity.suggestionList.getVisibility());
        assertEquals(View.GONE, activity.tabScrollView.getVisibility());

        // A search hides the suggestions even though the box still has focus.
        activity.performSearch();
        assertEquals(View.GONE, activity.suggestionList.getVisibility());
        long t = SystemClock.uptimeMillis();
        // Touching the already focused box brings the suggestions back, so touch is handled apart
        // from focus changes.
        activity.searchInput.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, 5, 0));
        assertEquals(View.VISIBLE, activity.suggestionList.getVisibility());

        // With autoDeleteWord on, gaining focus empties the box.
        activity.autoDeleteWord = true;
        activity.searchInput.clearFocus();
        activity.searchInput.requestFocus();
        assertEquals("", activity.searchInput.getText().toString());

        // Tapping suggestion 0 with a null view fills the box with that word, searches it and
        // brings the tabs back. The word appears percent-encoded as UTF-8 in the first engine's
        // query, so 漢 becomes %E6%BC%A2.
        activity.suggestionList.performItemClick(null, 0, 0);
        assertEquals("漢字", activity.searchInput.getText().toString());
        assertEquals(View.VISIBLE, activity.tabScrollView.getVisibility());
        assertEquals("https://stdict.korean.go.kr/search/searchResult.do?searchKeyword=%E6%BC%A2%E5%AD%97",
                shadowOf((WebView) activity.searchWebViews.get(0)).getLastLoadedUrl());
    }

    @Test
    public void handwritingOpensOverTheResultsAndBackClosesIt() {
        DictionaryActivityVocacocaAAAB activity = searched("漢字");
        // Opening handwriting shows its WebView and hides the container, on top of the results.
        activity.findViewById(R.id.handwriteRefresh).performClick();
        assertEquals(View.VISIBLE, activity.handwriteWebView.getVisibility());
        assertEquals(View.GONE, activity.handwriteContainer.getVisibility());

        // Back closes the handwriting panel first; it neither navigates a page nor counts as an
        // exit tap, so no toast.
        activity.onBackPressed();
        assertEquals(View.GONE, activity.handwriteWebView.getVisibility());
        assertEquals(View.VISIBLE, activity.handwriteContainer.getVisibility());
        assertEquals(0, ShadowToast.shownToastCount());
    }

    /**
     * The platform's input method manager, recording that its picker was asked for.
     */
    @Implements(InputMethodManager.class)
    public static class PickerShadow extends ShadowInputMethodManager {
        /**
         * Starts false and is set once the activity asks for the picker; nothing here resets it.
         */
        static boolean pickerShown;

        @Implementation
        protected void showInputMethodPicker() {
            pickerShown = true;
        }
    }

    /**
     * The shadow is installed for this test only, so the other tests use the stock input method
     * manager shadow.
     */
    @Test
    @Config(shadows = PickerShadow.class)
    public void keyboardButtonOpensTheInputMethodPicker() {
        DictionaryActivityVocacocaAAAB activity = AppStartTest.launch().get();
        activity.findViewById(R.id.keyboardRefresh).performClick();
        assertTrue(PickerShadow.pickerShown);
    }

    @Test
    public void clicksVibrateOnlyWhenEnabled() {
        DictionaryActivityVocacocaAAAB activity = searched("漢字");
        Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
        // vibrateOnClick is false after launch, so a tab click must not vibrate.
        activity.tabContainer.getChildAt(2).performClick();
        assertFalse(shadowOf(vibrator).isVibrating());
        activity.vibrateOnClick = true;
        activity.tabContainer.getChildAt(3).performClick();
        // The second pattern entry, the first on-time after the initial delay, must be 22.
        assertEquals(22, shadowOf(vibrator).getPattern()[1]);
    }
}
