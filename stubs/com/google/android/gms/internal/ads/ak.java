/*
 * Stand-in for the mobile-ads SDK's early start-up task, which j() runs; no ad service is
 * rebuilt, so it only records that it ran.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.util.Log;

public final class ak {
    private final Context context;
    public final int kind;

    public ak(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    public void j() {
        Log.d("Ads", "start-up task " + kind + " for " + context.getPackageName());
    }
}
