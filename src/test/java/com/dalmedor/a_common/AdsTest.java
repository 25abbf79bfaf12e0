/*
 * Robolectric tests of the ad paths on a fully set-up main screen. They check where the native
 * banner is placed once the main looper drains, how the web banner client reveals the banner and
 * hands links outside, and that both log requests release their connections when the network
 * fails.
 */
package com.dalmedor.a_common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import dictionary.DictionaryWebViewClient;
import dictionary.SearchRequestRunnable;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    @Test
    public void bannerIsRequestedIntoItsContainerAndLeftHidden() {
        DictionaryActivityVocacocaAAAB activity = AppStartTest.launch().get();
        // Runs every pending main-looper task, so work posted during setup has finished before the
        // assertions.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.adManager.a());
        assertTrue(M0.E0_2.f().c);
        LinearLayout container = activity.findViewById(R.id.adContainer);
        // Exactly one child confirms the banner was added once, not again on later callbacks.
        assertEquals(1, container.getChildCount());
        assertEquals(activity.bannerAd, container.getChildAt(0));
        assertEquals(View.GONE, activity.bannerAd.getVisibility());
    }

    @Test
    public void webBannerShowsWhenLoadedAndOpensTappedLinksInTheBrowser() {
        DictionaryActivityVocacocaAAAB activity = AppStartTest.launch().get();
        WebView banner = new WebView(activity);
        // Starts hidden, so the next assertion shows that onPageFinished is what made it visible.
        banner.setVisibility(View.GONE);
        DictionaryWebViewClient client = new DictionaryWebViewClient(activity, 0);
        client.onPageFinished(banner, "https://api.wordtool.example/ad/banner/h100");
        assertEquals(View.VISIBLE, banner.getVisibility());

        // Returning true means the web view itself will not load the link.
        assertTrue(client.shouldOverrideUrlLoading(banner, "https://shop.example/item"));
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://shop.example/item", opened.getDataString());
    }

    @Test
    public void logRequestsToAnUnreachableServerReleaseTheirConnections() {
        DictionaryActivityVocacocaAAAB activity = AppStartTest.launch().get();
        final int[] released = {0};
        // A stream handler factory can be set only once per JVM. From here on, every https URL
        // gets a connection whose connect always throws and whose disconnect counts its calls;
        // other protocols return null and keep their default handlers.
        URL.setURLStreamHandlerFactory(protocol -> !"https".equals(protocol) ? null : new URLStreamHandler() {
            @Override
            protected URLConnection openConnection(URL url) {
                return new HttpURLConnection(url) {
                    @Override
                    public void connect() throws IOException {
                        throw new IOException("unreachable");
                    }

                    @Override
                    public void disconnect() {
                        released[0]++;
                    }

                    @Override
                    public boolean usingProxy() {
                        return false;
                    }
                };
            }
        });
        activity.sendAdClickLog(false);
        // run() is called directly rather than on a thread, so its disconnect has happened before
        // the assertion.
        new SearchRequestRunnable(activity, "word", 1).run();
        // A count of two means each request released its connection exactly once, despite the
        // failed connect.
        assertEquals(2, released[0]);
    }
}
