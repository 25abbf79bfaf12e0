/*
 * Stand-in for one of the measurement library's flag groups.
 */
package com.google.android.gms.internal.measurement;

public final class W3 {
    public static final V2 b = new V2(0L), e = new V2(0L);

    private W3() {
    }
}
