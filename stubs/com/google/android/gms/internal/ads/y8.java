/*
 * Stand-in for a mobile-ads SDK flag; a and b choose a background thread for initializing, and
 * are off here, so it runs on the calling thread.
 */
package com.google.android.gms.internal.ads;

public final class y8 {
    public static final y8 a = new y8(false);
    public static final y8 b = new y8(false);

    private final Object value;

    public y8(Object value) {
        this.value = value;
    }

    public Object t() {
        return value;
    }
}
