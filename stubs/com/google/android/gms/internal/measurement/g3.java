/*
 * Stand-in for one of the measurement library's flag groups.
 */
package com.google.android.gms.internal.measurement;

public final class g3 {
    public static final V2 c = new V2(false), d = new V2(false);

    private g3() {
    }
}
