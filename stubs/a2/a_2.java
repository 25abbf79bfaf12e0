/*
 * Stand-in for the mobile-ads SDK's task that initializes it off the calling thread.
 */
package a2;

import M0.E0_2;

import android.content.Context;

public class a_2 implements Runnable {
    private final E0_2 mobileAds;
    public final int kind;
    private final Context context;

    public a_2(E0_2 mobileAds, int kind, Context context) {
        this.mobileAds = mobileAds;
        this.kind = kind;
        this.context = context;
    }

    @Override
    public void run() {
        mobileAds.p(context);
    }
}
