/*
 * Inherits the logging onInitialized unchanged and adds only a stored reference to the main
 * screen.
 */
package dictionary;

import com.dalmedor.a_common.DictionaryActivityVocacocaAAAB;

/**
 * The main screen's own init-complete callback for the mobile-ads SDK.
 */
public final class AdInitCallback extends AdInitializationListener {
    public final DictionaryActivityVocacocaAAAB activity;

    public AdInitCallback(DictionaryActivityVocacocaAAAB activity) {
        this.activity = activity;
    }
}
