/*
 * Stand-in for one of the measurement library's flag groups.
 */
package com.google.android.gms.internal.measurement;

public final class t3 {
    public static final V2 b = new V2(false), c = new V2(false);

    private t3() {
    }
}
