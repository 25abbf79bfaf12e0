/*
 * One client class serves both the banner and the result views, split by kind. For kind 0, every
 * link goes to an external ACTION_VIEW activity and returning true keeps it out of the view. It
 * then checks whether the package named by NAVER_APP is installed and sends the click log with
 * that answer on a new thread, off the main thread. Other kinds return false, so the view loads
 * links itself.
 */
package dictionary;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.dalmedor.a_common.DictionaryActivityVocacocaAAAB;

/**
 * Kind 0 serves the web banner: it shows once its page has loaded, and a link tapped in it opens
 * in the browser and sends the click log. Kinds 1 and 2 serve the result pages: links stay in the
 * view, and the back and forward buttons follow each loaded page.
 */
public final class DictionaryWebViewClient extends WebViewClient {
    // The Naver app, whose presence the click log reports
    static final String NAVER_APP = "com.nhn.android.search";

    private final DictionaryActivityVocacocaAAAB activity;
    public final int kind;

    public DictionaryWebViewClient(DictionaryActivityVocacocaAAAB activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (kind != 0) {
            return false;
        }
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        boolean naverApp;
        try {
            // getPackageInfo throws NameNotFoundException when the package is absent; that
            // exception is the only way the check yields false.
            activity.getPackageManager().getPackageInfo(NAVER_APP, 0);
            naverApp = true;
        } catch (PackageManager.NameNotFoundException e) {
            naverApp = false;
        }
        // Copied into a final local so the lambda can capture it.
        final boolean exists = naverApp;
        new Thread(() -> activity.sendAdClickLog(exists)).start();
        return true;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        // The banner stays hidden until its page finishes loading, so a half-loaded banner never
        // shows.
        if (kind == 0) {
            view.setVisibility(View.VISIBLE);
        } else {
            activity.updateNavigationButtons();
        }
    }
}
