/*
 * Stand-in for the measurement library's holder of one group of flags; o.get() readies it.
 */
package com.google.android.gms.internal.measurement;

import java.util.concurrent.atomic.AtomicReference;

public final class e3 {
    public static final AtomicReference<Object> o = new AtomicReference<>();

    private e3() {
    }
}
