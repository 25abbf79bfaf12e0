/*
 * Feeds the pager with the main screen's existing views instead of inflating pages. The page count
 * follows whichever engine list the current mode selects, plus one page for the app's own
 * dictionary. Each view is moved into the pager's container when its page is needed.
 */
package dictionary;

import android.view.View;
import android.view.ViewGroup;

import com.dalmedor.a_common.DictionaryActivityVocacocaAAAB;

/**
 * The result pages: page 0 is the app's own dictionary, page i the i-th engine of the active list
 * in the pool view (i - 1) % 7. The page that the pager shows is loaded and its tab highlighted.
 */
public final class ResultPagerAdapter extends n0.a_2 {
    private final DictionaryActivityVocacocaAAAB activity;

    public ResultPagerAdapter(DictionaryActivityVocacocaAAAB activity) {
        this.activity = activity;
    }

    @Override
    public int getCount() {
        // For example, twelve engines give 13 pages.
        return 1 + (activity.inPrimaryMode ? activity.abEngines : activity.baEngines).size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // With a pool of 7 views, position 8 maps to view (8 - 1) % 7 = 0, the same view as
        // position 1.
        View page = position == 0 ? activity.mainWebView
                : (View) activity.searchWebViews.get((position - 1) % activity.searchWebViews.size());
        // Pool views are shared between positions, so a view may still sit in another parent; it
        // must be detached first, because addView throws for a view that already has one.
        if (page.getParent() != null) {
            ((ViewGroup) page.getParent()).removeView(page);
        }
        container.addView(page);
        return page;
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object page) {
        // The pager calls this whenever the shown page settles, so the visible page is loaded and
        // its tab selected as soon as it arrives.
        activity.loadTab(position, true);
        activity.selectPage(position);
    }
}
