/*
 * Stand-in for the consent SDK's update of the consent information. No consent service is
 * rebuilt: the answer is always that consent is not required, so ads may be requested.
 */
package A0;

import android.app.Activity;

import u1.K_2;
import u1.L_2;
import u1.O_2;
import u1.c;
import u1.d;
import u1.e;

public final class p_2 implements Runnable {
    private final c client;
    private final Activity activity;
    private final L_2 params;
    private final e success;
    private final d failure;
    public final int kind;
    public final boolean flag;

    public p_2(c client, Activity activity, L_2 params, e success, d failure, int kind, boolean flag) {
        this.client = client;
        this.activity = activity;
        this.params = params;
        this.success = success;
        this.failure = failure;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public void run() {
        O_2 manager = (O_2) ((K_2) client.t).a_4();
        synchronized (manager.d) {
            manager.status = O_2.NOT_REQUIRED;
            manager.f = false;
        }
        success.onConsentUpdated();
    }
}
