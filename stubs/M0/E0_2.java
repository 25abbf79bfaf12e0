/*
 * Stand-in for the mobile-ads SDK's initialization state. Listeners queued in e while it
 * initializes (b_2) are told once it has (c). No ad service is rebuilt: initializing only records
 * the app's context.
 */
package M0;

import android.content.Context;

import java.util.ArrayList;

public final class E0_2 {
    private static E0_2 instance;

    public final Object a = new Object();
    public final Object d = new Object();
    public boolean b_2, c;
    public final ArrayList<c0_2> e = new ArrayList<>();
    public final Object f = new a0_2();
    private Context context;

    public static synchronized E0_2 f() {
        if (instance == null) {
            instance = new E0_2();
        }
        return instance;
    }

    public void a(Context context) {
        this.context = context.getApplicationContext();
    }

    /**
     * Initializes on the calling thread.
     */
    public void p(Context context) {
        a(context);
        ((a0_2) f).b();
    }

    /**
     * The initialization status that listeners are told.
     */
    public String d() {
        synchronized (a) {
            return c ? "{ready for " + context.getPackageName() + "}" : "{not ready}";
        }
    }

    void complete() {
        ArrayList<c0_2> listeners;
        synchronized (a) {
            b_2 = false;
            c = true;
            listeners = new ArrayList<>(e);
            e.clear();
        }
        for (c0_2 listener : listeners) {
            listener.onInitialized(d());
        }
    }
}
