/*
 * Stand-in for the mobile-ads SDK's second background-initialization task; it does as a2.a_2.
 */
package com.google.android.gms.internal.ads;

import M0.E0_2;

import android.content.Context;

public final class yy extends a2.a_2 {
    public yy(E0_2 mobileAds, int kind, Context context) {
        super(mobileAds, kind, context);
    }
}
