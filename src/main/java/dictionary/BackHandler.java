/*
 * Implements press-twice-to-exit by comparing wall-clock time with the last press that showed the
 * message. activity and message are public fields and must be set before handleBackPress runs.
 */
package dictionary;

import android.app.Activity;
import android.widget.Toast;

/**
 * Back with nothing left to go back to: the first press shows message, and a second press within
 * two seconds of the last closes the screen.
 */
public final class BackHandler {
    public static final long DOUBLE_TAP_MILLIS = 2000L;

    public final int kind;
    public long lastBackTime;
    public Activity activity;
    public String message;

    public BackHandler(int kind) {
        this.kind = kind;
    }

    public void handleBackPress() {
        long now = System.currentTimeMillis();
        // lastBackTime starts at 0, so the first press shows the message; after a press at 10000,
        // one at 11500 finishes the screen, while one at 12500 shows the message again.
        if (now - lastBackTime < DOUBLE_TAP_MILLIS) {
            activity.finish();
            return;
        }
        lastBackTime = now;
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    }
}
