/*
 * Stand-in for the app-set service's proxy: n is its binder.
 */
package r1;

import android.os.IBinder;

public final class c {
    public final IBinder n;

    public c(IBinder n) {
        this.n = n;
    }
}
