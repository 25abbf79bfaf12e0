/*
 * On a long press, calls dispatchTabKey on the main screen and returns false, so the web view's
 * own long-press handling still runs.
 */
package dictionary;

import android.view.View;

import com.dalmedor.a_common.DictionaryActivityVocacocaAAAB;

/**
 * A long press on a result page starts text selection in the current page; the page's own
 * long-press handling goes on.
 */
public final class WebViewLongClickListener implements View.OnLongClickListener {
    private final DictionaryActivityVocacocaAAAB activity;
    public final int kind;

    public WebViewLongClickListener(DictionaryActivityVocacocaAAAB activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public boolean onLongClick(View view) {
        activity.dispatchTabKey();
        return false;
    }
}
