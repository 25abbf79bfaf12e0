/*
 * Stand-in for the mobile-ads SDK's settings manager: holds the completion callback and the
 * adapter creator, and calls the callback when it has initialized.
 */
package M0;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.db;

public final class a0_2 {
    private D0 callback;
    private db adapterCreator;

    public void e1(D0 callback) throws RemoteException {
        this.callback = callback;
    }

    public void i1(db adapterCreator) throws RemoteException {
        this.adapterCreator = adapterCreator;
    }

    void b() {
        if (callback != null) {
            callback.a();
        }
    }
}
