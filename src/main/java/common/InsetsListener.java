/*
 * Applies the system bars' insets as padding to the stored view whenever insets are dispatched,
 * and returns them unconsumed.
 */
package common;

import android.graphics.Insets;
import android.view.View;
import android.view.WindowInsets;

/**
 * Pads a screen's root view by the system bars' insets, so its content stays clear of them when
 * drawn edge to edge (SDK 35). Every kind pads the same way.
 */
public final class InsetsListener implements View.OnApplyWindowInsetsListener {
    public final View view;
    public final int kind;

    public InsetsListener(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
        Insets bars = insets.getInsets(WindowInsets.Type.systemBars());
        // Pads the stored view rather than v, so the listener can pad a root other than the view
        // it is set on; each call replaces the padding instead of adding to it.
        view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
        return insets;
    }
}
