/*
 * Stand-in for the measurement library's flags: each has a value that a() reads. The flag groups
 * g3, t3 and W3 hold flags of this type too.
 */
package com.google.android.gms.internal.measurement;

public final class V2 {
    public static final V2 X = new V2(""), j = new V2(""), w = new V2(0L), g = new V2(0L), x = new V2(0L),
            J = new V2(0L), k = new V2(0L);

    private final Object value;

    public V2(Object value) {
        this.value = value;
    }

    public Object a() {
        return value;
    }
}
