/*
 * Holds per-view state for a pooled web view: the engine it serves, an index and a locale string.
 * Callers set these before search() builds the engine's query URL from the word and loads it.
 */
package com.dalmedor.a_common;

import android.content.Context;
import android.webkit.WebView;

import dictionary.SearchEngine;

/**
 * One web view of the pool that the engine pages share; it remembers which engine it last
 * searched, so a page is searched again only when its engine changes.
 */
public class SearchWebView extends WebView {
    public String locale;
    private SearchEngine searchEngine;
    private int index;

    public SearchWebView(Context context) {
        super(context);
    }

    public SearchEngine getSearchEngine() {
        return searchEngine;
    }

    public void setSearchEngine(SearchEngine searchEngine) {
        this.searchEngine = searchEngine;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    /**
     * Loads this view's engine's results for word; the two codes name the languages of the
     * search, which the engines' URLs don't take.
     */
    public void search(String word, String first, String second) {
        // Precondition: setSearchEngine must have run, because the URL comes from searchEngine;
        // the result is that engine's URL prefix followed by the UTF-8 form-encoded word.
        loadUrl(searchEngine.getSearchUrl(word));
    }
}
