/*
 * Stand-in for the app-set service's callback binder, which completes source.
 */
package e0;

import android.os.Binder;

public final class e_2 extends Binder {
    public final B1.h_2 source;

    public e_2(B1.h_2 source) {
        this.source = source;
    }
}
