/*
 * Stand-in for the mobile-ads SDK's background executors.
 */
package Q0;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class c {
    public static final Executor a = Executors.newSingleThreadExecutor();
    public static final Executor b = Executors.newSingleThreadExecutor();

    private c() {
    }
}
