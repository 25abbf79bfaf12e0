/*
 * Stand-in for the mobile-ads SDK's banner view. No ad service is rebuilt here: it has no ad to
 * show, so every request it is given reports to its listener that loading failed.
 */
package F0;

import android.content.Context;
import android.widget.FrameLayout;

public final class f extends FrameLayout {
    private String adUnitId;
    private e_2 adSize;
    private b listener;

    public f(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(e_2 adSize) {
        this.adSize = adSize;
    }

    public void setAdListener(b listener) {
        this.listener = listener;
    }

    /**
     * Requests an ad for the banner.
     */
    public void b(d_2 request) {
        if (listener != null) {
            listener.onAdFailed("No ad to show for " + adUnitId);
        }
    }

    /**
     * Destroys the banner: it tells nobody anything more.
     */
    public void a() {
        listener = null;
        removeAllViews();
    }
}
