/*
 * Toggles the main screen's bannerAd from the ad callbacks; bannerAd must already exist when
 * either callback fires, and a failure logs its reason before hiding the banner.
 */
package dictionary;

import android.util.Log;
import android.view.View;

import com.dalmedor.a_common.DictionaryActivityVocacocaAAAB;

/**
 * Shows the ad banner when an ad has loaded and hides it when none could be.
 */
public final class BannerAdListener implements F0.b {
    private final DictionaryActivityVocacocaAAAB activity;

    public BannerAdListener(DictionaryActivityVocacocaAAAB activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {
        activity.bannerAd.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAdFailed(String error) {
        Log.d("AD", "onAdFailedToLoad " + error);
        activity.bannerAd.setVisibility(View.GONE);
    }
}
