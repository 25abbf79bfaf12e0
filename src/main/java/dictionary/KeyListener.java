/*
 * Consumes both the down and up Enter events, so the box never inserts a newline, and searches
 * only on release, so one press searches once.
 */
package dictionary;

import android.view.KeyEvent;
import android.view.View;

import com.dalmedor.a_common.DictionaryActivityVocacocaAAAB;

/**
 * The search box's Enter key searches when it is released; the box never sees it.
 */
public final class KeyListener implements View.OnKeyListener {
    private final DictionaryActivityVocacocaAAAB activity;

    public KeyListener(DictionaryActivityVocacocaAAAB activity) {
        this.activity = activity;
    }

    @Override
    public boolean onKey(View view, int keyCode, KeyEvent event) {
        // Any other key returns false and reaches the box as usual.
        if (keyCode != KeyEvent.KEYCODE_ENTER) {
            return false;
        }
        if (event.getAction() == KeyEvent.ACTION_UP) {
            activity.performSearch();
        }
        return true;
    }
}
