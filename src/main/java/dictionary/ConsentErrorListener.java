/*
 * Only logs a warning with the failure message; nothing is retried and no other state changes.
 */
package dictionary;

import android.util.Log;

/**
 * Logs a failed consent-information update; the ad banner then stays unset.
 */
public final class ConsentErrorListener implements u1.d {
    public final int kind;

    public ConsentErrorListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onConsentError(String message) {
        Log.w("dictapp", "consent update failed: " + message);
    }
}
