/*
 * Bridges the consent callback to the main screen. setupBannerAd runs only when adManager.a()
 * returns true; otherwise the callback does nothing.
 */
package dictionary;

import com.dalmedor.a_common.DictionaryActivityVocacocaAAAB;

/**
 * Told that the consent information is up to date: sets up the ad banner once ads may be
 * requested.
 */
public final class ConsentUpdateListener implements u1.e {
    private final DictionaryActivityVocacocaAAAB activity;
    public final int kind;

    public ConsentUpdateListener(DictionaryActivityVocacocaAAAB activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onConsentUpdated() {
        if (activity.adManager.a()) {
            activity.setupBannerAd();
        }
    }
}
