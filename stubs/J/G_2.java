/*
 * Stand-in for AndroidX's view helpers: sets a view's window-insets listener.
 */
package J;

import android.view.View;

public final class G_2 {
    private G_2() {
    }

    public static void u(View view, View.OnApplyWindowInsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener);
    }
}
