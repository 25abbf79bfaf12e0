/*
 * Robolectric tests of how the activity turns a typed word into loaded pages. A search loads the
 * first three engines into the first three pooled WebViews and selects tab 1. Tab 0 belongs to
 * mainWebView, and later tabs reuse pool views. Other tests cover the Enter key, the tab
 * highlight, page 0's choice between a word page and a search page, swipe paging, recent-word
 * ordering, and the parsing of engine code lists stored in preferences. The url helper reads the
 * shadow's last loaded URL, which is null for a view that never loaded.
 */
package com.dalmedor.a_common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;

import dictionary.SearchEngine;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SearchTest {
    /**
     * Takes Object so list elements can be passed uncast; it returns null if the view was never
     * given a URL.
     */
    private static String url(Object view) {
        return shadowOf((WebView) view).getLastLoadedUrl();
    }

    /**
     * Checks the pager's current page and the style of every tab. The selected tab is drawn
     * 0xff333333 at 20sp and all others 0xaa555555 at 17sp. Text size is read in pixels and
     * divided by scaledDensity to get back to sp, within 0.01.
     */
    private static void assertSelectedTab(DictionaryActivityVocacocaAAAB activity, int index) {
        assertEquals(index, activity.resultPager.getCurrentItem());
        for (int i = 0; i < activity.tabContainer.getChildCount(); i++) {
            Button tab = (Button) activity.tabContainer.getChildAt(i);
            assertEquals(i == index ? 0xff333333 : 0xaa555555, tab.getCurrentTextColor());
            assertEquals(i == index ? 20f : 17f, tab.getTextSize() / tab.getResources().getDisplayMetrics().scaledDensity, 0.01f);
        }
    }

    @Test
    public void goButtonSearchesTheFirstEnginesAndHighlightsTabOne() {
        DictionaryActivityVocacocaAAAB activity = AppStartTest.launch().get();
        activity.searchInput.setText("漢字");
        activity.findViewById(R.id.goButton).performClick();

        // The word is percent-encoded as UTF-8 into each engine's query, for example 漢字 becomes
        // %E6%BC%A2%E5%AD%97.
        assertEquals("https://stdict.korean.go.kr/search/searchResult.do?searchKeyword=%E6%BC%A2%E5%AD%97", url(activity.searchWebViews.get(0)));
        assertEquals("https://opendict.korean.go.kr/search/searchResult?query=%E6%BC%A2%E5%AD%97", url(activity.searchWebViews.get(1)));
        assertEquals("https://search.naver.com/search.naver?query=%E6%BC%A2%E5%AD%97", url(activity.searchWebViews.get(2)));
        // Only three pool views are loaded by a search; the fourth has never loaded anything.
        assertNull(url(activity.searchWebViews.get(3)));
        // The pager's first child is pool view 0, the view for tab 1.
        assertEquals(activity.searchWebViews.get(0), activity.resultPager.getChildAt(0));
        assertSelectedTab(activity, 1);
        assertEquals(View.GONE, activity.suggestionList.getVisibility());
    }

    @Test
    public void enterKeySearchesOnKeyUpAndAnEmptyBoxNothing() {
        DictionaryActivityVocacocaAAAB activity = AppStartTest.launch().get();
        // Enter is consumed on both down and up even with an empty box, but an empty box neither
        // loads a URL nor leaves page 0.
        assertTrue(activity.searchInput.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER)));
        assertTrue(activity.searchInput.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER)));
        assertEquals(0, activity.resultPager.getCurrentItem());
        assertNull(url(activity.searchWebViews.get(0)));

        activity.searchInput.setText("學");
        // Key down alone must not search; the search happens on key up, which also moves to page
        // 1.
        assertTrue(activity.searchInput.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER)));
        assertNull(url(activity.searchWebViews.get(0)));
        assertTrue(activity.searchInput.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER)));
        assertEquals(1, activity.resultPager.getCurrentItem());
        assertEquals("https://stdict.korean.go.kr/search/searchResult.do?searchKeyword=%E5%AD%B8", url(activity.searchWebViews.get(0)));
    }

    @Test
    public void tappingATabShowsLoadsAndHighlightsItsPage() {
        DictionaryActivityVocacocaAAAB activity = AppStartTest.launch().get();
        activity.searchInput.setText("漢字");
        activity.performSearch();

        activity.tabContainer.getChildAt(9).performClick();
        assertSelectedTab(activity, 9);
        // Page 9 shares the pool's view 1 with page 2, now searched with engine 151311
        assertEquals("https://ko.wikipedia.org/w/index.php?search=%E6%BC%A2%E5%AD%97", url(activity.searchWebViews.get(1)));
        // The pager now holds pool view 1 as its first child, the view that tab 9 reuses.
        assertEquals(activity.searchWebViews.get(1), activity.resultPager.getChildAt(0));

        activity.tabContainer.getChildAt(0).performClick();
        assertSelectedTab(activity, 0);
        // Tab 0 loads into mainWebView rather than the pool, with the wordbook search form for a
        // two-character word.
        assertEquals("https://www.wordbook.example/hj/ko/s?q=%E6%BC%A2%E5%AD%97&from=aos_hj_ko", url(activity.mainWebView));
    }

    @Test
    public void pageZeroOpensASingleHanjaAsItsWordPage() {
        DictionaryActivityVocacocaAAAB activity = AppStartTest.launch().get();
        // Both ends of the U+4E00 to U+9FFF block (一 and 鿿) open the word-page form, while the
        // first and last Hangul syllables (가, 힣) and ASCII A use the search form.
        String[][] cases = {
                {"一", "https://www.wordbook.example/hj/ko/w/%E4%B8%80?from=aos_hj_ko"},
                {"힣", "https://www.wordbook.example/hj/ko/s?q=%ED%9E%A3&from=aos_hj_ko"},
                {"가", "https://www.wordbook.example/hj/ko/s?q=%EA%B0%80&from=aos_hj_ko"},
                {"鿿", "https://www.wordbook.example/hj/ko/w/%E9%BF%BF?from=aos_hj_ko"},
                {"A", "https://www.wordbook.example/hj/ko/s?q=A&from=aos_hj_ko"},
        };
        for (String[] c : cases) {
            activity.searchInput.setText(c[0]);
            // Loads page 0 directly from the box text without performSearch, so no pool view or
            // recent word is touched.
            activity.loadTab(0, true);
            assertEquals(c[1], url(activity.mainWebView));
        }
    }

    @Test
    public void swipeMovesOnePageOnlyWhilePagingIsOn() {
        DictionaryActivityVocacocaAAAB activity = AppStartTest.launch().get();
        activity.searchInput.setText("漢字");
        activity.performSearch();

        // With paging off after launch, a swipe leaves the pager on page 1.
        swipeLeft(activity.resultPager);
        assertEquals(1, activity.resultPager.getCurrentItem());

        // Once paging is on, the same swipe moves exactly one page, to 2, which is shown in pool
        // view 1.
        activity.resultPager.setUsingPaging(true);
        swipeLeft(activity.resultPager);
        assertSelectedTab(activity, 2);
        assertEquals(activity.searchWebViews.get(1), activity.resultPager.getChildAt(0));
    }

    /**
     * Drags from x=200 to x=20 over 30 ms in three steps, 180 px to the left, so the pager sees a
     * swipe toward the next page.
     */
    private static void swipeLeft(View view) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 200, 100, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 120, 100, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 40, 100, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, 20, 100, 0));
    }

    @Test
    public void recentWordsKeepTheNewestFirstWithoutDuplicates() throws InterruptedException {
        DictionaryActivityVocacocaAAAB activity = AppStartTest.launch().get();
        for (String word : new String[]{"一", "二", "一"}) {
            activity.searchInput.setText(word);
            activity.performSearch();
            // Recording a recent word finishes later than performSearch returns, so the loop idles
            // the main looper for up to five seconds until the word reaches the head of the list.
            long end = System.currentTimeMillis() + 5000;
            while (!word.equals(activity.suggestionItems.peekFirst()) && System.currentTimeMillis() < end) {
                Thread.sleep(10);
                shadowOf(Looper.getMainLooper()).idle();
            }
        }
        // The repeated 一 moves to the front and its older copy is dropped: searches 一, 二, 一 leave
        // [一, 二].
        assertEquals("[一, 二]", activity.suggestionItems.toString());
        assertEquals(2, activity.suggestionAdapter.getCount());
    }

    @Test
    public void engineListsAreSixDigitCodesRunTogether() {
        DictionaryActivityVocacocaAAAB activity = AppStartTest.launch().get();
        // Codes are six digits run together, so "141311101011" gives 141311 then 101011, and
        // "131311" gives one engine.
        PreferenceManager.getDefaultSharedPreferences(activity).edit()
                .putString("NEW_A_B_ENGINE_CODE_LIST", "141311101011").putString("NEW_B_A_ENGINE_CODE_LIST", "131311").commit();
        activity.loadEngineLists();
        assertEquals(141311, ((SearchEngine) activity.abEngines.get(0)).code);
        assertEquals(101011, ((SearchEngine) activity.abEngines.get(1)).code);
        assertEquals(1, activity.baEngines.size());

        // Seven digits: 141311 parses, then cutting a second six-digit code from the one leftover
        // digit throws.
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putString("NEW_A_B_ENGINE_CODE_LIST", "1413111").commit();
        try {
            activity.loadEngineLists();
            throw new AssertionError("a code cut short must not load");
        } catch (StringIndexOutOfBoundsException expected) {
            // The list was already emptied and refilled up to the failing code, so it holds only
            // 141311.
            assertEquals(1, activity.abEngines.size());
        }
    }
}
