/*
 * Stand-in for AndroidX's per-view state map, which the settings screens name.
 */
package J;

import java.util.WeakHashMap;

public final class S_2 {
    public static final WeakHashMap a = new WeakHashMap();

    private S_2() {
    }
}
