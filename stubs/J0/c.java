/*
 * Stand-in for a library's worker thread that handles one string.
 */
package J0;

import android.util.Log;

public final class c extends Thread {
    private final String s;
    public final int kind;

    public c(String s, int kind) {
        this.s = s;
        this.kind = kind;
    }

    @Override
    public void run() {
        Log.d("J0", "handled " + s);
    }
}
