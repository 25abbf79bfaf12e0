/*
 * Stand-in for the consent SDK's client: t gives the consent manager, p runs its work (posted to
 * the main thread).
 */
package u1;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class c {
    private static c instance;

    public final K_2 t = new K_2(this);
    public final Executor p = work -> new Handler(Looper.getMainLooper()).post(work);

    public static synchronized c c(Context context) {
        if (instance == null) {
            instance = new c();
        }
        return instance;
    }
}
