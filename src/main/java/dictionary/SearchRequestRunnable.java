/*
 * Runs one of two jobs, chosen by kind. Kind 1 sends a GET to the URL that buildSearchUrl gives
 * for the word and never reads the response body. Any other kind moves the word to the front of
 * the shared recent-words list on the UI thread, removing an earlier copy first so the word
 * appears only once.
 */
package dictionary;

import android.util.Log;

import com.dalmedor.a_common.DictionaryActivityVocacocaAAAB;

import java.net.HttpURLConnection;

/**
 * Work that a search starts off the main thread, by kind: 1 sends the search log, 0 puts the word
 * at the head of the recent words.
 */
public final class SearchRequestRunnable implements Runnable {
    private final DictionaryActivityVocacocaAAAB activity;
    private final String word;
    public final int kind;

    public SearchRequestRunnable(DictionaryActivityVocacocaAAAB activity, String word, int kind) {
        this.activity = activity;
        this.word = word;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            // As sendAdClickLog: the response code completes the request; failures are only logged.
            HttpURLConnection conn = null;
            try {
                conn = (HttpURLConnection) activity.buildSearchUrl(word).openConnection();
                conn.connect();
                conn.getResponseCode();
            } catch (Exception ex) {
                Log.d("dictapp", ex.toString());
            } finally {
                if (conn != null) {
                    // The finally block runs on every path, including a failed connect, so an
                    // opened connection is always released.
                    conn.disconnect();
                }
            }
            return;
        }
        // The list belongs to the search box's adapter, so it changes on the UI thread.
        activity.runOnUiThread(() -> {
            // remove(Object) drops only the first equal entry: with the list [b, a] and the word
            // a, the result is [a, b].
            activity.suggestionItems.remove(word);
            activity.suggestionItems.addFirst(word);
            // Comes after the list change, inside the same UI-thread block, so the adapter rebinds
            // with the new order.
            activity.suggestionAdapter.notifyDataSetChanged();
        });
    }
}
