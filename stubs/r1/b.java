/*
 * Stand-in for the app-set client, connected to the service behind a binder.
 */
package r1;

import android.os.IBinder;

public final class b extends i1.e_2 {
    private final IBinder binder;

    public b(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public Object t() {
        return new c(binder);
    }
}
