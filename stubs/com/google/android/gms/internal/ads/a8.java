/*
 * Stand-in for the mobile-ads SDK's flag registry: a(context) readies it, and an instance reads
 * a flag's value.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class a8 {
    public static final y8 ja = new y8(true);
    private static Context context;

    public static void a(Context context) {
        a8.context = context.getApplicationContext();
    }

    public Object a(y8 flag) {
        return flag.t();
    }
}
