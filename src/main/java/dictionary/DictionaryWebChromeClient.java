/*
 * Drives one shared progress bar from whichever web view reports progress: below 100 the bar
 * shows, and at 100 it hides.
 */
package dictionary;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.dalmedor.a_common.DictionaryActivityVocacocaAAAB;
import com.dalmedor.a_common.R;

/**
 * Shows the main screen's progress bar while a page loads.
 */
public final class DictionaryWebChromeClient extends WebChromeClient {
    private final DictionaryActivityVocacocaAAAB activity;

    public DictionaryWebChromeClient(DictionaryActivityVocacocaAAAB activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(WebView view, int progress) {
        // Looks the bar up on every update. With several views loading, the last report wins: one
        // view reaching 100 hides the bar while another is still at 40.
        activity.findViewById(R.id.progressBar).setVisibility(progress < 100 ? View.VISIBLE : View.GONE);
    }
}
