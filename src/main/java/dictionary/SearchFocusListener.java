/*
 * Acts only when the box gains focus: it may clear the box, then calls TouchListener's shared
 * helper to show the recent words, so focusing and touching the box behave alike.
 */
package dictionary;

import android.view.View;

import com.dalmedor.a_common.DictionaryActivityVocacocaAAAB;

/**
 * When the search box gains focus, the old word is emptied (AUTODELETE_WORD) and the recent words,
 * if any, show in place of the tab row.
 */
public final class SearchFocusListener implements View.OnFocusChangeListener {
    private final DictionaryActivityVocacocaAAAB activity;

    public SearchFocusListener(DictionaryActivityVocacocaAAAB activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (!hasFocus) {
            return;
        }
        if (activity.autoDeleteWord) {
            activity.searchInput.setText("");
        }
        TouchListener.showRecentWords(activity);
    }
}
