/*
 * Implements the SDK callback only to log; the status string is appended directly after the fixed
 * text, with no separator.
 */
package dictionary;

import android.util.Log;

/**
 * Told by the mobile-ads SDK when its initialization completes; logs the adapters' status.
 */
public class AdInitializationListener implements M0.c0_2 {
    @Override
    public void onInitialized(String status) {
        Log.d("AD", "onInitializationComplete" + status);
    }
}
