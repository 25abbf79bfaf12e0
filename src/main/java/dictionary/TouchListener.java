/*
 * Shows the recent-words list in place of the tab row on each new touch, and returns false so the
 * box still handles the touch for focus and the cursor.
 */
package dictionary;

import android.view.MotionEvent;
import android.view.View;

import com.dalmedor.a_common.DictionaryActivityVocacocaAAAB;

/**
 * A touch of the search box shows the recent words, if any, in place of the tab row; the box
 * still handles the touch.
 */
public final class TouchListener implements View.OnTouchListener {
    private final DictionaryActivityVocacocaAAAB activity;

    public TouchListener(DictionaryActivityVocacocaAAAB activity) {
        this.activity = activity;
    }

    /**
     * Shared with SearchFocusListener; with no recent words nothing changes, so the tab row is
     * never swapped for an empty list.
     */
    static void showRecentWords(DictionaryActivityVocacocaAAAB activity) {
        if (!activity.suggestionItems.isEmpty()) {
            activity.suggestionList.setVisibility(View.VISIBLE);
            activity.tabScrollView.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // Only the first finger down counts, so the move events of a drag don't repeat the swap.
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            showRecentWords(activity);
        }
        return false;
    }
}
