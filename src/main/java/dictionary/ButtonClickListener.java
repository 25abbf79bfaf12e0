/*
 * Vibrates if enabled, then selects the page whose Integer tag the tapped view carries; a view
 * with no tag throws when the null tag is unboxed.
 */
package dictionary;

import android.view.View;

import com.dalmedor.a_common.DictionaryActivityVocacocaAAAB;

/**
 * A tab button: shows the page whose index the button's tag holds.
 */
public final class ButtonClickListener implements View.OnClickListener {
    private final DictionaryActivityVocacocaAAAB activity;
    public final int kind;

    public ButtonClickListener(DictionaryActivityVocacocaAAAB activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        activity.vibrateIfEnabled();
        activity.selectPage((Integer) view.getTag());
    }
}
