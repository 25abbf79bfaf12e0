/*
 * Runs a dictionary lookup screen. A search box feeds a paging result view: page 0 is a web view
 * for the configured dictionary, and every later page shows the query in one of seven reusable web
 * views, one per search engine. shouldShowQuery compares the query with configured bounds, and its
 * answer decides whether the primary engine list (abEngines) or the secondary list (baEngines)
 * drives the tab strip and the pages. performSearch is the central path: it resets the web view
 * pool, picks the engine list, loads pages 1 to 3 through loadTab, selects page 1 through
 * selectPage, refreshes the banner and starts two background request threads. loadEngineLists must
 * run before rebuildTabButtons, and onStart runs both again, then a search, when the settings
 * screen flags a changed engine list.
 */
package com.dalmedor.a_common;

import A0.p_2;

import database.DatabaseHelper;

import dictionary.AdInitCallback;
import dictionary.AdInitializationListener;
import dictionary.BackHandler;
import dictionary.BannerAdListener;
import dictionary.ButtonClickListener;
import dictionary.ClickListener;
import dictionary.ConsentErrorListener;
import dictionary.ConsentUpdateListener;
import dictionary.DatabaseOpenHelper;
import dictionary.DictionaryType;
import dictionary.DictionaryWebChromeClient;
import dictionary.DictionaryWebViewClient;
import dictionary.KeyListener;
import dictionary.ResultPagerAdapter;
import dictionary.SearchEngine;
import dictionary.SearchFocusListener;
import dictionary.SearchRequestRunnable;
import dictionary.SpeakWordTask;
import dictionary.SettingActivity;
import dictionary.StartupThread;
import dictionary.SuggestionClickListener;
import dictionary.TouchListener;
import dictionary.WebViewLongClickListener;

import F0.d_2;
import F0.e_2;
import F0.f;

import M0.D0;
import M0.E0_2;
import M0.a0_2;
import M0.r_2;

import Q0.h_2;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.DataSetObserver;
import android.graphics.Color;
import android.database.sqlite.SQLiteException;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.os.Vibrator;
import android.preference.PreferenceManager;
import android.speech.RecognizerIntent;
import android.text.InputType;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.google.android.gms.internal.ads.a8;
import com.google.android.gms.internal.ads.ak;
import com.google.android.gms.internal.ads.db;
import com.google.android.gms.internal.ads.y8;
import com.google.android.gms.internal.ads.yy;

import common.InsetsListener;

import config.AppConfig;

import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.Objects;
import java.util.Random;
import java.util.Timer;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import core.AppHolder;

import u1.K_2;
import u1.O_2;

/**
 * Single activity that owns all widgets, engine lists and ad state. Listener classes are built
 * with a reference to it and reach its public fields and methods directly.
 */
public class DictionaryActivityVocacocaAAAB extends Activity {

    /**
     * Shared configuration holder, set from AppHolder.INSTANCE in onCreate. Its appConfig is cast
     * to AppConfig everywhere it is used.
     */
    public AppHolder config;

    /**
     * Identifier appended to the ad click log request in sendAdClickLog.
     */
    public String logId;

    /**
     * Engine lists parsed from preferences by loadEngineLists. Entry i backs result page i + 1 and
     * tab button i + 1.
     */
    public final LinkedList abEngines = new LinkedList();
    public final LinkedList baEngines = new LinkedList();
    /**
     * Pool of seven SearchWebView instances created in onCreate. Page p > 0 uses entry (p - 1) %
     * 7, so page 9 reuses entry 1.
     */
    public final LinkedList searchWebViews = new LinkedList();
    /**
     * Tab buttons for the primary and secondary modes. Index 0 is the fixed first button for page
     * 0, so each list holds one more button than its engine list.
     */
    public final LinkedList primaryButtons = new LinkedList();
    public final LinkedList secondaryButtons = new LinkedList();
    public WebView mainWebView, handwriteWebView, bannerWebView;
    public ImageButton extraButton;
    public Button forwardButton, backButton;
    public ExViewPager resultPager;
    public LinearLayout tabContainer, handwriteContainer;
    public HorizontalScrollView tabScrollView;
    public f bannerAd;

    public O_2 adManager;

    /**
     * Cleared to false at the start of each performSearch.
     */
    public boolean resultsReady = false;

    public ListView suggestionList;
    public ArrayAdapter suggestionAdapter;
    /**
     * Backing list of suggestionAdapter. ArrayAdapter keeps the list it is given, so changes here
     * show after the adapter is notified.
     */
    public LinkedList suggestionItems;

    /**
     * Text last loaded into page 0. loadTab compares against it to skip reloading the same query.
     */
    public String lastQuery;
    /**
     * Page whose tab button is styled as selected. -1 means none, which forces selectPage to
     * restyle.
     */
    public int selectedIndex = -1;

    /**
     * Guards setupBannerAd so its body runs at most once per activity instance.
     */
    public final AtomicBoolean initStarted = new AtomicBoolean(false);
    public BackHandler backHandler;

    public ProgressDialog progressDialog;
    public Timer timer;

    public DatabaseHelper database;

    /**
     * inPrimaryMode tells which engine list and button list are active. The other flags are read
     * from preferences in onCreate (firstSearch) or onStart (the rest).
     */
    public boolean inPrimaryMode, firstSearch, autoDeleteWord, autoPlayPronunciation, vibrateOnClick, hasAdId;

    /**
     * Display size in pixels, plus button height and padding derived from density in onCreate.
     */
    public int screenWidth, screenHeight, buttonHeight, buttonPadding;

    /**
     * Value appended to the banner web view URL by loadBannerAd.
     */
    public String preAdId;

    public ExEditText searchInput;

    /**
     * Form-encodes text as UTF-8, so "a b&c" becomes "a+b%26c".
     */
    private static String encodeQuery(String text) {
        try {
            return URLEncoder.encode(text, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // Every Java platform must support UTF-8, so this branch is not expected to run.
            throw new AssertionError(e);
        }
    }

    /**
     * Returns the text of the stack frame that called this method.
     */
    public static String currentCallerInfo() {
        // Frame 0 is this method itself, so frame 1 is its caller.
        StackTraceElement caller = new Throwable().getStackTrace()[1];
        return caller.toString();
    }

    /**
     * Shows back and forward buttons only when the web view of the current page has history in
     * that direction. Page 0 checks mainWebView; page p checks pool entry (p - 1) % size.
     */
    public final void updateNavigationButtons() {
        int index = resultPager.getCurrentItem();
        if (index == 0) {
            if (mainWebView.canGoBack()) {
                // INVISIBLE rather than GONE keeps the button's space, so the bar layout does not
                // shift.
                backButton.setVisibility(View.VISIBLE);
            } else {
                backButton.setVisibility(View.INVISIBLE);
            }
            if (mainWebView.canGoForward()) {
                forwardButton.setVisibility(View.VISIBLE);
            } else {
                forwardButton.setVisibility(View.INVISIBLE);
            }
        } else {
            // The same modulo mapping as loadTab, so the button state matches the web view that
            // page actually shows.
            if (((SearchWebView) searchWebViews.get((index - 1) % searchWebViews.size())).canGoBack()) {
                backButton.setVisibility(View.VISIBLE);
            } else {
                backButton.setVisibility(View.INVISIBLE);
            }
            if (((SearchWebView) searchWebViews.get((index - 1) % searchWebViews.size())).canGoForward()) {
                forwardButton.setVisibility(View.VISIBLE);
            } else {
                forwardButton.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Reports an ad click with a blocking HTTP GET. The second form adds a flag when the argument
     * is true.
     */
    public final void sendAdClickLog(boolean naverApp) {
        HttpURLConnection conn = null;
        try {
            if (naverApp) {
                URL url = new URL("https://api.wordtool.example/api/ad/v1/click?log_id=" + logId + "&exist_naver_app=1");
                conn = (HttpURLConnection) url.openConnection();
            } else {
                URL url = new URL("https://api.wordtool.example/api/ad/v1/click?log_id=" + logId);
                conn = (HttpURLConnection) url.openConnection();
            }
            conn.connect();
            // Reading the response code makes the request complete. The body is never read.
            conn.getResponseCode();
        } catch (Exception ex) {
            // Any failure, including the exception Android raises for network use on the main
            // thread, is only logged.
            Log.d("dictapp", ex.toString());
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
    }

    /**
     * Makes a page current, styles its tab button and refreshes the navigation buttons. Page 0
     * first gets loadTab(0, true) so the dictionary page follows the current input.
     */
    public final void selectPage(int index) {
        // For page 0, loadTab itself skips the load when the input is empty or equals lastQuery.
        if (index == 0) {
            loadTab(0, true);
        }

        // Pager calls run only when the target differs from the current item, so reselecting the
        // current page leaves the pager alone.
        if (index != resultPager.getCurrentItem()) {
            resultPager.H = false;
            resultPager.t(index, 0, false, false);

            if (0 < index) {
                // For the two EN_KO dictionary types, landing on a page whose engine has one of
                // two specific codes shows a short hint toast. The engine is looked up in
                // whichever list is active.
                if (DictionaryType.DICTIONARY_EN_KO == ((AppConfig) config.appConfig).getDictionaryType() ||
                        DictionaryType.DICTIONARY_EN_KO_MINI == ((AppConfig) config.appConfig).getDictionaryType()) {
                    if (inPrimaryMode) {
                        if ((111316 == ((SearchEngine) abEngines.get(index - 1)).code) || (131116 == ((SearchEngine) abEngines.get(index - 1)).code)) {
                            Toast toast = Toast.makeText(getApplicationContext(), "KMLE의 검색 버튼을 눌러주세요.", Toast.LENGTH_SHORT);
                            toast.show();
                        }
                    } else {
                        if ((111316 == ((SearchEngine) baEngines.get(index - 1)).code) || (131116 == ((SearchEngine) baEngines.get(index - 1)).code)) {
                            Toast toast = Toast.makeText(getApplicationContext(), "KMLE의 검색 버튼을 눌러주세요.", Toast.LENGTH_SHORT);
                            toast.show();
                        }
                    }
                }
            }
        }

        // Restyling runs only on a real change of selection. performSearch sets selectedIndex to
        // -1 so the next call always restyles.
        if (selectedIndex != index) {
            selectedIndex = index;
            Log.d("my", "drawSelectedFavicon : " + index);

            // All buttons of the active list are reset to 17sp grey on transparent, then the
            // chosen one gets 20sp dark text on white. index must be below the active list's size.
            if (inPrimaryMode) {
                for (int i = 0; i < primaryButtons.size(); ++i) {
                    ((Button) primaryButtons.get(i)).setTextSize(17.0f);
                    ((Button) primaryButtons.get(i)).setTextColor(0xaa555555);
                    ((Button) primaryButtons.get(i)).setBackgroundColor(Color.TRANSPARENT);
                }
                ((Button) primaryButtons.get(index)).setTextSize(20.0f);
                ((Button) primaryButtons.get(index)).setTextColor(0xff333333);
                ((Button) primaryButtons.get(index)).setBackgroundColor(Color.WHITE);
            } else {
                for (int i = 0; i < secondaryButtons.size(); ++i) {
                    ((Button) secondaryButtons.get(i)).setTextSize(17.0f);
                    ((Button) secondaryButtons.get(i)).setTextColor(0xaa555555);
                    ((Button) secondaryButtons.get(i)).setBackgroundColor(Color.TRANSPARENT);
                }
                ((Button) secondaryButtons.get(index)).setTextSize(20.0f);
                ((Button) secondaryButtons.get(index)).setTextColor(0xff333333);
                ((Button) secondaryButtons.get(index)).setBackgroundColor(Color.WHITE);
            }

            // Selecting the first page scrolls the tab strip back to its start.
            if (index == 0) {
                tabScrollView.smoothScrollTo(0, 0);
            }
            n0.a_2 adapter = resultPager.getAdapter();
            // The adapter's registered DataSetObserver is told of the change under the adapter's
            // lock, then notifyChanged is called on its a member.
            synchronized (adapter) {
                DataSetObserver observer = adapter.b;
                if (observer != null) {
                    observer.onChanged();
                }
            }
            adapter.a.notifyChanged();
        }

        // Runs on every call, even when nothing else changed.
        updateNavigationButtons();
    }

    /**
     * Builds the search log URL. The service part is "hj_ko" for DICTIONARY_HJ_KO, and otherwise
     * locale plus "_" plus language code, so "en" and "ko" give "en_ko".
     */
    public final URL buildSearchUrl(String queryText) throws MalformedURLException {
        String service;
        // Identity comparison is enough here because DictionaryType values are enum constants.
        if (((AppConfig)config.appConfig).getDictionaryType() == DictionaryType.DICTIONARY_HJ_KO) {
            service = "hj_ko";
        }else {
            service = ((AppConfig)config.appConfig).getLocale() + "_" + ((AppConfig) config.appConfig).getLanguageCode();
        }
        // The word is form-encoded, so user input cannot break the query string.
        return new URL("https://api.wordtool.example/api/log/alltionary/v1/search?os=a&service=" + service + "&word=" + encodeQuery(queryText));
    }

    /**
     * Starts the mobile ads SDK once if needed, then creates a white full-width banner in
     * adContainer, requests an ad and leaves the banner hidden.
     */
    public final void setupBannerAd() {
        // getAndSet(true) returns the old value, so a second call returns here at once.
        if (initStarted.getAndSet(true)) {
            return;
        }
        AdInitializationListener listener = new AdInitializationListener();
        E0_2 mobileAds = E0_2.f();
        boolean startInitialization = false;
        // Under the SDK's lock, the listener is queued when initialization is already flagged as
        // started. If it is neither started nor finished, this call flags it and starts it below.
        // Otherwise it only logs.
        synchronized (mobileAds.a) {
            if (mobileAds.b_2) {
                ((ArrayList) mobileAds.e).add(listener);
            } else if (!mobileAds.c) {
                mobileAds.b_2 = true;
                ((ArrayList) mobileAds.e).add(listener);
                startInitialization = true;
            } else {
                Log.d("AD", "onInitializationComplete" + mobileAds.d());
            }
        }
        // Initialization runs outside the first lock but inside a second one. Two flags choose
        // between two background executors and the calling thread.
        if (startInitialization) {
            synchronized (mobileAds.d) {
                try {
                    mobileAds.a(this);
                    ((a0_2) mobileAds.f).e1(new D0(mobileAds, 0));
                    ((a0_2) mobileAds.f).i1(new db());
                } catch (RemoteException ex) {
                    h_2.h("MobileAdsSettingManager initialization failed", ex);
                }
                a8.a(this);
                // Both conditions must hold for the first background executor. The same rollout
                // flag also gates the second executor.
                if ((Boolean) y8.a.t() && (Boolean) r_2.d.c.a(a8.ja)) {
                    h_2.b("Initializing on bg thread");
                    Q0.c.a.execute(new a2.a_2(mobileAds, 10, this));
                } else if ((Boolean) y8.b.t() && (Boolean) r_2.d.c.a(a8.ja)) {
                    Q0.c.b.execute(new yy(mobileAds, 10, this));
                } else {
                    h_2.b("Initializing on calling thread");
                    mobileAds.p(this);
                }
            }
        }
        // The banner is created on every call that gets past the guard, whether or not this call
        // started SDK initialization.
        bannerAd = new f(this);
        bannerAd.setAdUnitId(((AppConfig) config.appConfig).getAdUnitId());
        bannerAd.setAdSize(e_2.i);
        bannerAd.setBackgroundColor(Color.WHITE);
        bannerAd.setAdListener(new BannerAdListener(this));
        LinearLayout container = findViewById(R.id.adContainer);
        // A full-width banner of natural height.
        container.addView(bannerAd, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // A request is always sent here, because bannerAd was just assigned.
        if (bannerAd != null) {
            AppHolder requestBuilder = new AppHolder(3);
            d_2 adRequest = new d_2(requestBuilder);

            bannerAd.b(adRequest);
        }
        // The banner is hidden at creation, and performSearch hides it again before each reload.
        bannerAd.setVisibility(View.GONE);
    }

    /**
     * Decides which engine list a query uses by comparing it with the configured bounds in
     * String.compareTo order. Modes: 1 is always true; 2 to 5 are <, <=, > and >= the lower bound;
     * 7 is strictly between the bounds; 8 is from the lower bound up to, but not including, the
     * upper one. Other modes return false.
     */
    public final boolean shouldShowQuery(String queryText) {
        // The list mode goes through r.UnboxedEnum.ordinal before the switch, so the case numbers
        // are those ordinals.
        switch (r.UnboxedEnum.ordinal(((AppConfig)config.appConfig).getListMode())) {
            case 1:
                return true;
            case 2:
                // compareTo orders by UTF-16 code units. With lower bound "m", "apple" gives true
                // and "zebra" gives false.
                return queryText.compareTo(((AppConfig)config.appConfig).getLowerBound()) < 0;
            case 3:
                return queryText.compareTo(((AppConfig)config.appConfig).getLowerBound()) <= 0;
            case 4:
                return queryText.compareTo(((AppConfig)config.appConfig).getLowerBound()) > 0;
            case 5:
                return queryText.compareTo(((AppConfig)config.appConfig).getLowerBound()) >= 0;
            // With bounds "b" and "d", "c" passes, while "b" and "d" both fail. Mode 8 would
            // accept "b".
            case 7:
                return queryText.compareTo(((AppConfig)config.appConfig).getLowerBound()) > 0 && queryText.compareTo(((AppConfig)config.appConfig).getUpperBound()) < 0;
            case 8:
                return queryText.compareTo(((AppConfig)config.appConfig).getLowerBound()) >= 0 && queryText.compareTo(((AppConfig)config.appConfig).getUpperBound()) < 0;
            // Unlisted modes, such as 6, send every query to the secondary list.
            default:
                return false;
        }
    }

    public final AdInitCallback adInitCallback = new AdInitCallback(this);

    /**
     * Loads one result page. Page 0 loads the dictionary URL into mainWebView only when shouldLoad
     * is set. Page p > 0 searches with engine p - 1 of the active list in pool entry (p - 1) %
     * size, whatever shouldLoad is. Negative indexes and pages past the active list do nothing.
     */
    public final void loadTab(int index, boolean shouldLoad) {
        if (index < 0) {
            return;
        }
        // Page 0 needs shouldLoad, non-empty input, and input that differs from lastQuery, in that
        // order.
        if (index == 0) {
            if (!shouldLoad) {
                return;
            }
            if (searchInput.getText().toString().isEmpty()) {
                return;
            }
            // lastQuery is updated before the load, so pressing search twice with the same text
            // loads page 0 only once.
            if (searchInput.getText().toString().equals(lastQuery)) {
                return;
            }
            // The dictionary type's ordinal picks the URL form, and each of the three handled
            // ordinals builds its own.
            lastQuery = searchInput.getText().toString();

            String url;
            switch (((AppConfig)config.appConfig).getDictionaryType().ordinal()) {
                case 37:
                    // A query of exactly one character from U+4E00 up to, but not including,
                    // U+AC00 opens a word page. Any other query uses the search URL.
                    if (lastQuery.length() == 1 && lastQuery.compareTo("一") >= 0 && lastQuery.compareTo("가") < 0) {
                        url = "https://www.wordbook.example/hj/ko/w/" + encodeQuery(lastQuery) + "?from=aos_hj_ko";
                    } else {
                        url = "https://www.wordbook.example/hj/ko/s?q=" + encodeQuery(lastQuery) + "&from=aos_hj_ko";
                    }
                    break;
                case 53:
                    url = "https://www.wordbook.example/ko/ko/s?q=" + encodeQuery(lastQuery) + "&from=aos_ko_ko";
                    break;
                case 23:
                    url = "https://www.wordbook.example/en/ko/s?q=" + encodeQuery(lastQuery) + "&from=aos_en_ko";
                    break;
                // Other dictionary types leave url empty, and the empty string is still passed to
                // loadUrl.
                default:
                    url = "";
            }
            mainWebView.loadUrl(url);
        } else if (((inPrimaryMode && (index - 1) < abEngines.size()))) {
            SearchWebView searchWebView = ((SearchWebView) searchWebViews.get((index - 1) % searchWebViews.size()));
            // The search is skipped when the web view already holds an engine with the same code.
            // performSearch clears the engine first, so each new query reloads every page.
            if (!(searchWebView.getSearchEngine() != null && searchWebView.getSearchEngine().code == ((SearchEngine) abEngines.get(index - 1)).code)) {
                searchWebView.setSearchEngine((SearchEngine) abEngines.get(index - 1));
                searchWebView.search(searchInput.getText().toString(), ((AppConfig)config.appConfig).getLocale(), ((AppConfig)config.appConfig).getLanguageCode());
            }
        } else if ((inPrimaryMode || (index - 1) >= baEngines.size())) {
        } else {
            // Secondary mode uses baEngines with the same reuse check.
            SearchWebView searchWebView = ((SearchWebView) searchWebViews.get((index - 1) % searchWebViews.size()));
            if (!(searchWebView.getSearchEngine() != null && searchWebView.getSearchEngine().code == ((SearchEngine) baEngines.get(index - 1)).code)) {
                searchWebView.setSearchEngine((SearchEngine) baEngines.get(index - 1));
                // Locale and language code are passed in the reverse order from the primary branch
                // above.
                searchWebView.search(searchInput.getText().toString(), ((AppConfig)config.appConfig).getLanguageCode(), ((AppConfig)config.appConfig).getLocale());
            }
        }
    }

    public final void speakWord(String targetWord) {
        // The word is spoken only when it is non-empty, passes shouldShowQuery, and test mode is on.
        if (targetWord != null && targetWord.length() != 0 && shouldShowQuery(targetWord) && ((AppConfig)config.appConfig).isTestMode()) {
            SpeakWordTask speakWordTask = new SpeakWordTask();
            speakWordTask.activity = this;
            // The task gets the package name, locale and word as its three string parameters.
            speakWordTask.execute(new String[]{getPackageName(), ((AppConfig)config.appConfig).getLocale(), targetWord});
        }
    }

    /**
     * Reloads the web banner with the service name locale_language plus "_dic" and the preAdId
     * value. It does nothing without a banner web view.
     */
    public final void loadBannerAd() {
        if (bannerWebView != null)
            bannerWebView.loadUrl("https://api.wordtool.example/ad/banner/h100?os=aos&service=" + ((AppConfig)config.appConfig).getLocale() + "_" + ((AppConfig)config.appConfig).getLanguageCode() + "_dic&" + "&pre_ad_id=" + preAdId);
    }

    /**
     * Runs a full search for the current input: resets the pool, picks the engine list, loads and
     * selects pages, refreshes the banner and starts two request threads. Empty input returns at
     * once.
     */
    public final void performSearch() {
        if (searchInput.getText().toString().length() == 0) {
            return;
        }
        // selectedIndex = -1 makes the selectPage(1) below always restyle the tab buttons.
        resultsReady = false;
        selectedIndex = -1;
        // Stopping each web view and clearing its engine and index makes loadTab treat every page
        // as stale.
        for (int i = 0; i < searchWebViews.size(); ++i) {
            ((SearchWebView) searchWebViews.get(i)).stopLoading();
            ((SearchWebView) searchWebViews.get(i)).setSearchEngine(null);
            ((SearchWebView) searchWebViews.get(i)).setIndex(-1);
        }

        // The tab strip is rebuilt only when the mode flips. With 3 abEngines, switching to
        // primary adds 4 buttons.
        if (!inPrimaryMode && shouldShowQuery(searchInput.getText().toString())) {
            tabContainer.removeAllViews();
            for (int i = 0; i < primaryButtons.size(); ++i) {
                tabContainer.addView((View) primaryButtons.get(i));
            }
            inPrimaryMode = true;
        } else if (inPrimaryMode && !shouldShowQuery(searchInput.getText().toString())) {
            tabContainer.removeAllViews();
            for (int i = 0; i < secondaryButtons.size(); ++i) {
                tabContainer.addView((View) secondaryButtons.get(i));
            }
            inPrimaryMode = false;
        }
        // Page 1 is made current before loading, so the first engine's page is in view.
        resultPager.H = false;
        resultPager.t(1, 0, false, false);

        // Sets the same value the block above chose, so the mode always matches shouldShowQuery
        // for this query.
        if (shouldShowQuery(searchInput.getText().toString())) {
            inPrimaryMode = true;
        } else {
            inPrimaryMode = false;
        }
        // Page 0 is not loaded here because shouldLoad is false. Pages 2 and 3 still load, since
        // shouldLoad is only checked for page 0.
        loadTab(0, false);
        // Pages 1, 2 and 3 load only if the active engine list has that many entries.
        loadTab(1, true);
        loadTab(2, false);
        loadTab(3, false);
        // Styles button 1 and updates the navigation buttons for page 1.
        selectPage(1);

        if (inPrimaryMode) {
            if (((AppConfig)config.appConfig).isTestMode()) {
                extraButton.setVisibility(View.VISIBLE);
            }
            if (autoPlayPronunciation) {
                speakWord(searchInput.getText().toString());
            }
        } else if (((AppConfig)config.appConfig).isTestMode()) {
            extraButton.setVisibility(View.GONE);
        }
        // The first search clears the saved first-search flag. The key keeps the exact spelling
        // read in onCreate, and the two must stay identical.
        if (firstSearch) {
            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
            SharedPreferences.Editor editor = prefs.edit();
            editor.putBoolean("FIRST_SAERCH", false);
            editor.apply();
            firstSearch = false;
        }
        resultPager.requestFocus();
        suggestionList.setVisibility(View.GONE);
        tabScrollView.setVisibility(View.VISIBLE);

        applyEdgeToEdgeInsets();

        // With an ad app id, the native banner is hidden and a new ad is requested about one
        // search in three, when nextInt(3) returns 0. Without one, the web banner is hidden and
        // reloaded on every search.
        if (hasAdId) {
            if (bannerAd != null) {
                bannerAd.setVisibility(View.GONE);

                if (0 == new Random().nextInt(3)) {
                    if(bannerAd!=null) {
                        AppHolder requestBuilder = new AppHolder(3);
                        d_2 adRequest = new d_2(requestBuilder);

                        bannerAd.b(adRequest);
                    }
                }
            }
        } else {
            if (bannerWebView != null) {
                bannerWebView.setVisibility(View.GONE);
                loadBannerAd();
            }
        }

        // Two background threads get the input text as read at that moment, with modes 1 and 0.
        String query = searchInput.getText().toString();
        Thread thread = new Thread(new SearchRequestRunnable(this, query, 1));
        try {
            thread.start();
        } catch (IllegalStateException e) {
            Log.i("dictapp", "error :" + e.getMessage());
        }

        String query1 = searchInput.getText().toString();
        Thread thread1 = new Thread(new SearchRequestRunnable(this, query1, 0));
        try {
            thread1.start();
        } catch (IllegalStateException e) {
            Log.i("dictapp", "error :" + e.getMessage());
        }
    }

    /**
     * Sends a key-down event for the left shift key to the web view of the current page, using the
     * same page-to-pool mapping as loadTab.
     */
    public final void dispatchTabKey() {
        try {
            if (resultPager.getCurrentItem() == 0) {
                new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_SHIFT_LEFT, 0, 0).dispatch(mainWebView);
            } else {
                new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_SHIFT_LEFT, 0, 0).dispatch((KeyEvent.Callback) searchWebViews.get((resultPager.getCurrentItem() - 1) % searchWebViews.size()));
            }
        } catch (Exception e) {
            // Any failure while dispatching is rethrown as an AssertionError, which ends the app.
            throw new AssertionError(e);
        }
    }

    public final ButtonClickListener buttonClickListener = new ButtonClickListener(this, 0);

    /**
     * Rebuilds both tab button lists from the engine lists, then shows the list that
     * shouldShowQuery picks for the current input and sets inPrimaryMode to match. loadEngineLists
     * must run first.
     */
    public final void rebuildTabButtons() {
        tabContainer.removeAllViews();
        // Removing a list's own elements empties it.
        primaryButtons.removeAll(primaryButtons);
        secondaryButtons.removeAll(secondaryButtons);
        // One LayoutParams object is shared by every engine button. Button 0 gets its own.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, buttonHeight);
        // Loops size + 1 times, so 3 engines give buttons 0 to 3, and button 0 is the fixed first
        // entry for page 0.
        for (int i = 0; i < abEngines.size() + 1; ++i) {
            if (i == 0) {
                Button button = new Button(this);
                button.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, buttonHeight));
                // A drawable is looked up by name at run time. A missing name gives id 0, which
                // means no icon.
                button.setCompoundDrawablesWithIntrinsicBounds(getResources().getIdentifier("vocacoca", "drawable", getPackageName()), 0, 0, 0);
                button.setAllCaps(false);
                button.setText(" 보카코카 ");
                // The tag equals the page index, so the shared click listener can tell which page
                // to open.
                button.setTag(i);
                button.setTextSize(17.0f);
                button.setPadding(buttonPadding, 0, buttonPadding, 0);
                button.setBackgroundColor(Color.TRANSPARENT);
                button.setOnClickListener(buttonClickListener);
                primaryButtons.add(button);
            } else {
                Button button = new Button(this);
                button.setLayoutParams(layoutParams);
                button.setCompoundDrawablesWithIntrinsicBounds(getResources().getIdentifier(((SearchEngine) abEngines.get(i - 1)).getIconName(), "drawable", getPackageName()), 0, 0, 0);
                button.setAllCaps(false);
                button.setText(" " + ((SearchEngine) abEngines.get(i - 1)).getTitle() + " ");
                button.setTag(i);
                button.setTextSize(17.0f);
                button.setPadding(buttonPadding, 0, buttonPadding, 0);
                button.setBackgroundColor(Color.TRANSPARENT);
                button.setOnClickListener(buttonClickListener);
                primaryButtons.add(button);
            }
        }
        // Builds the secondary buttons from baEngines in the same way.
        for (int i = 0; i < baEngines.size() + 1; ++i) {
            if (i == 0) {
                Button button = new Button(this);
                button.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, buttonHeight));
                button.setCompoundDrawablesWithIntrinsicBounds(getResources().getIdentifier("vocacoca", "drawable", getPackageName()), 0, 0, 0);
                button.setAllCaps(false);
                button.setText(" 보카코카 ");
                button.setTag(i);
                button.setTextSize(17.0f);
                button.setPadding(buttonPadding, 0, buttonPadding, 0);
                button.setBackgroundColor(Color.TRANSPARENT);
                button.setOnClickListener(buttonClickListener);
                secondaryButtons.add(button);
            } else {
                Button button = new Button(this);
                button.setLayoutParams(layoutParams);
                button.setCompoundDrawablesWithIntrinsicBounds(getResources().getIdentifier(((SearchEngine) baEngines.get(i - 1)).getIconName(), "drawable", getPackageName()), 0, 0, 0);
                button.setAllCaps(false);
                button.setText(" " + ((SearchEngine) baEngines.get(i - 1)).getTitle() + " ");
                button.setTag(i);
                button.setTextSize(17.0f);
                button.setPadding(buttonPadding, 0, buttonPadding, 0);
                button.setBackgroundColor(Color.TRANSPARENT);
                button.setOnClickListener(buttonClickListener);
                secondaryButtons.add(button);
            }
        }
        // Empty input is compared like any other string, so the starting mode depends on the list
        // mode and the bounds.
        if (shouldShowQuery(searchInput.getText().toString())) {
            for (int i = 0; i < primaryButtons.size(); ++i) {
                tabContainer.addView((View) primaryButtons.get(i));
            }
            inPrimaryMode = true;
            return;
        }
        for (int i = 0; i < secondaryButtons.size(); ++i) {
            tabContainer.addView((View) secondaryButtons.get(i));
        }
        inPrimaryMode = false;
    }

    /**
     * Android 15 (SDK 35) 이상에서 루트 뷰에 인셋 리스너와 배경색을 적용한다.
     */
    public final void applyEdgeToEdgeInsets() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            return;
        }
        final View rootView = findViewById(android.R.id.content);

        // Setting a listener replaces any earlier one, so repeated calls from performSearch and
        // onBackPressed do not stack listeners.
        rootView.setOnApplyWindowInsetsListener(new InsetsListener(rootView, 0));

        // An opaque grey root background, applied on the same SDK levels as the listener.
        rootView.setBackgroundColor(0xff999999);
    }

    /**
     * Rebuilds abEngines and baEngines from two preference strings of packed six-digit engine
     * codes. A missing preference leaves that list empty.
     */
    public final void loadEngineLists() {
        abEngines.removeAll(abEngines);
        baEngines.removeAll(baEngines);
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        // The string is cut into six-character pieces, so "123456654321" gives codes 123456 and
        // 654321.
        String codeList = prefs.getString("NEW_A_B_ENGINE_CODE_LIST", null);
        if (codeList != null) {
            int i = 0;
            while (i < codeList.length()) {
                // A length that is not a multiple of six makes substring throw on the last piece.
                // Non-digit text makes parseInt throw.
                int j = i + 6;
                // Each engine is built from its code and the current dictionary type, in stored
                // order.
                abEngines.addLast(new SearchEngine(Integer.parseInt(codeList.substring(i, j)), ((AppConfig)config.appConfig).getDictionaryType()));
                prefs.getBoolean(codeList.substring(i, j), false);
                i = j;
            }
        }
        // The same parsing for the secondary list.
        String codeList2 = prefs.getString("NEW_B_A_ENGINE_CODE_LIST", null);
        if (codeList2 != null) {
            int i = 0;
            while (i < codeList2.length()) {
                int j = i + 6;
                baEngines.addLast(new SearchEngine(Integer.parseInt(codeList2.substring(i, j)), ((AppConfig)config.appConfig).getDictionaryType()));
                prefs.getBoolean(codeList2.substring(i, j), false);
                i = j;
            }
        }
    }

    @Override
    public final void onBackPressed() {
        // An open handwriting panel is closed first. The suggestions are hidden, the tab strip is
        // shown and both banner kinds are hidden.
        if (((AppConfig)config.appConfig).isHandwriteEnabled() && handwriteWebView.getVisibility() == View.VISIBLE) {
            handwriteContainer.setVisibility(View.VISIBLE);
            handwriteWebView.setVisibility(View.GONE);
            suggestionList.setVisibility(View.GONE);
            tabScrollView.setVisibility(View.VISIBLE);

            applyEdgeToEdgeInsets();

            if (hasAdId) {
                if (bannerAd != null) {
                    bannerAd.setVisibility(View.GONE);
                }}else {
                if(bannerWebView!=null)
                    bannerWebView.setVisibility(View.GONE);
            }
        } else if (resultPager.getCurrentItem() == 0) {
            // Otherwise Back steps back in the current page's web view while it has history. Only
            // when it has none is the press handed to backHandler, which was set up in onCreate
            // with the exit text.
            if (mainWebView.canGoBack()) {
                mainWebView.goBack();
                updateNavigationButtons();
            } else {
                backHandler.handleBackPress();
            }
        } else if (((SearchWebView) searchWebViews.get((resultPager.getCurrentItem() - 1) % searchWebViews.size())).canGoBack()) {
            ((SearchWebView) searchWebViews.get((resultPager.getCurrentItem() - 1) % searchWebViews.size())).goBack();
            updateNavigationButtons();
        } else {
            // The current search page has no history, so backHandler takes the press.
            backHandler.handleBackPress();
        }
    }

    /**
     * Builds the whole screen in a fixed order. Config and preferences come first, then views and
     * web views, then ads, suggestions and listeners. Engine lists and tab buttons follow, then
     * the first page-0 load and the optional database thread. The back handler is set last.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Must be set before anything that reads config.appConfig below.
        config = AppHolder.INSTANCE;

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        firstSearch = prefs.getBoolean("FIRST_SAERCH", true);
        database = null;
        inPrimaryMode = true;
        // A null or empty app id selects the web view banner. Any other value selects the mobile
        // ads SDK.
        if (((AppConfig)config.appConfig).getAppId() == null || Objects.equals(((AppConfig) config.appConfig).getAppId(), "")) {
            hasAdId = false;
        } else {
            hasAdId = true;
        }

        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        screenWidth = metrics.widthPixels;
        screenHeight = metrics.heightPixels;
        // Density-independent sizes: at density 2.0, buttons are 100 px high with 20 px side
        // padding.
        buttonHeight = (int) (50 * metrics.density);
        buttonPadding = (int) (metrics.density * 10);

        applyEdgeToEdgeInsets();

        handwriteContainer = findViewById(R.id.handwriteContainer);

        searchInput = findViewById(R.id.freeText);
        searchInput.setHint(((AppConfig)config.appConfig).getSearchHint());

        ImageButton trashButton = findViewById(R.id.trashButton);
        trashButton.setVisibility(View.VISIBLE);
        trashButton.setOnClickListener(new ClickListener(this, 0));

        // For the listed dictionary type ordinals, the input uses the URI text variation.
        switch (((AppConfig) config.appConfig).getDictionaryType().ordinal()) {
            case 23:
            case 24:
            case 34:
            case 36:
            case 40:
            case 65:
                searchInput.setRawInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_URI);
                break;
        }

        ProgressBar progressBar = findViewById(R.id.progressBar);
        tabScrollView = findViewById(R.id.favicons);
        tabContainer = findViewById(R.id.tabContainer);
        // Creates the pool of seven search web views that pages 1 and up share through the modulo
        // mapping. Each gets its pool position as its index.
        for (int i = 0; i < 7; ++i) {
            String locale = ((AppConfig)config.appConfig).getLocale();
            SearchWebView searchWebView = new SearchWebView(this);
            searchWebView.locale = locale;

            searchWebView.setWebViewClient(new DictionaryWebViewClient(this, 1));
            searchWebView.setWebChromeClient(new DictionaryWebChromeClient(this));

            // WebView 설정
            WebSettings settings = searchWebView.getSettings();
            settings.setJavaScriptEnabled(true);
            settings.setJavaScriptCanOpenWindowsAutomatically(true);
            settings.setBuiltInZoomControls(true);
            settings.setSupportZoom(false);
            settings.setDomStorageEnabled(true);
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
            searchWebView.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
            searchWebView.setIndex(i);

            // CookieManager 설정
            CookieManager.getInstance().setAcceptThirdPartyCookies(searchWebView, true);
            // Cookies are accepted for the app as a whole, and third-party cookies for each web
            // view.
            CookieManager.getInstance().setAcceptCookie(true);

            searchWebView.setOnLongClickListener(new WebViewLongClickListener(this, 0));

            searchWebViews.add(searchWebView);
        }

        // mainWebView is created in code, not taken from the layout. The pager adapter has to
        // supply it as page 0.
        mainWebView = new WebView(this);
        mainWebView.setWebViewClient(new DictionaryWebViewClient(this, 2));
        mainWebView.setWebChromeClient(new DictionaryWebChromeClient(this));

        // WebView 설정
        WebSettings settings = mainWebView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setBuiltInZoomControls(true);
        settings.setSupportZoom(false);
        settings.setDomStorageEnabled(true);
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        mainWebView.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);

        mainWebView.setOnLongClickListener(new WebViewLongClickListener(this, 1));

        resultPager = findViewById(R.id.resultPager);
        // Paging is read here and again in every onStart, so a changed setting applies on return.
        resultPager.setUsingPaging(prefs.getBoolean("USING_PAGING", true));
        resultPager.setAdapter(new ResultPagerAdapter(this));

        extraButton = findViewById(R.id.extraButton);
        extraButton.setAlpha(70);
        if (!((AppConfig)config.appConfig).isTestMode()) {
            extraButton.setVisibility(View.GONE);
        }

        // The handwriting web view is set up only when configured. onBackPressed reads it under
        // the same condition.
        if (((AppConfig)config.appConfig).isHandwriteEnabled()) {
            handwriteWebView = findViewById(R.id.handwriteWebView);
            handwriteWebView.setWebViewClient(new DictionaryWebViewClient(this, 1));
            handwriteWebView.setWebChromeClient(new DictionaryWebChromeClient(this));

            // WebView 설정
            settings = handwriteWebView.getSettings();
            settings.setJavaScriptEnabled(true);
            settings.setJavaScriptCanOpenWindowsAutomatically(true);
            settings.setBuiltInZoomControls(true);
            settings.setSupportZoom(false);
            settings.setDomStorageEnabled(true);
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
            handwriteWebView.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);

            // The handwriting language ordinal picks one of three pages. Any other value loads
            // nothing.
            switch (r.UnboxedEnum.ordinal(((AppConfig)config.appConfig).getHandwriteLanguage())) {
                case 1:
                    handwriteWebView.loadUrl("https://hanja.dict.naver.com/#/main?handwrite=true");
                    break;
                case 2:
                    handwriteWebView.loadUrl("https://ja.dict.naver.com/#/main?handwrite=true");
                    break;
                case 3:
                    handwriteWebView.loadUrl("https://zh.dict.naver.com/#/main?handwrite=true");
                    break;
            }
            ImageButton handwriteRefresh = findViewById(R.id.handwriteRefresh);
            handwriteRefresh.setVisibility(View.VISIBLE);
            handwriteRefresh.setAlpha(0.4f);
            handwriteRefresh.setOnClickListener(new ClickListener(this, 5));
        }

        // The voice button appears only for EN_KO and KO_KO. Its recognizer result arrives in
        // onActivityResult.
        if (((AppConfig)config.appConfig).getDictionaryType() == DictionaryType.DICTIONARY_EN_KO
                || ((AppConfig)config.appConfig).getDictionaryType() == DictionaryType.DICTIONARY_KO_KO) {
            ImageButton voiceRefresh = findViewById(R.id.voiceRefresh);
            voiceRefresh.setVisibility(View.VISIBLE);
            voiceRefresh.setAlpha(0.4f);
            voiceRefresh.setOnClickListener(new ClickListener(this, 6));
        }

        if (((AppConfig)config.appConfig).getDictionaryType() == DictionaryType.DICTIONARY_CN_KO
                || ((AppConfig)config.appConfig).getDictionaryType() == DictionaryType.DICTIONARY_HJ_KO
                || ((AppConfig)config.appConfig).getDictionaryType() == DictionaryType.DICTIONARY_JA_KO) {
            ImageButton keyboardRefresh = findViewById(R.id.keyboardRefresh);
            keyboardRefresh.setVisibility(View.VISIBLE);
            keyboardRefresh.setAlpha(0.4f);
            keyboardRefresh.setOnClickListener(new ClickListener(this, 7));
        }

        Button goButton = findViewById(R.id.goButton);
        Button refreshButton = findViewById(R.id.refreshButton);
        backButton = findViewById(R.id.backButton);
        forwardButton = findViewById(R.id.forwardButton);

        // The number given to each ClickListener selects the action it performs.
        goButton.setOnClickListener(new ClickListener(this, 8));
        extraButton.setOnClickListener(new ClickListener(this, 1));
        refreshButton.setOnClickListener(new ClickListener(this, 2));
        backButton.setOnClickListener(new ClickListener(this, 3));
        forwardButton.setOnClickListener(new ClickListener(this, 4));

        // With an app id, a consent update is requested on the consent client's executor.
        // setupBannerAd runs at once only if adManager.a() returns true. The success listener gets
        // this activity, so it can call setupBannerAd later.
        if (hasAdId) {
            new ak(this, 3).j();

            AppConfig adCallback = new AppConfig(7);
            u1.c consentSdk = u1.c.c(this);
            adManager = (O_2) ((K_2) consentSdk.t).a_4();
            ConsentUpdateListener successListener = new ConsentUpdateListener(this, 0);
            ConsentErrorListener failureListener = new ConsentErrorListener(0);
            // The flag is set under adManager's lock before the request is queued.
            synchronized (adManager.d) {
                adManager.f = true;
            }
            adManager.h = adCallback;
            u1.c consentClient = adManager.b;
            ((Executor) consentClient.p).execute(new p_2(consentClient, this, adCallback, successListener, failureListener, 4, false));
            if (adManager.a()) {
                setupBannerAd();
            }
        } else {
            // Without an app id, the layout's banner web view is set up, hidden and loaded at
            // once.
            bannerWebView = findViewById(R.id.webBannerAd);
            bannerWebView.setWebViewClient(new DictionaryWebViewClient(this, 0));
            bannerWebView.getSettings().setJavaScriptEnabled(true);
            bannerWebView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
            bannerWebView.getSettings().setBuiltInZoomControls(true);
            bannerWebView.getSettings().setSupportZoom(false);
            bannerWebView.getSettings().setDomStorageEnabled(true);
            bannerWebView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);

            bannerWebView.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
            bannerWebView.setVisibility(View.GONE);
            loadBannerAd();
        }

        suggestionList = findViewById(R.id.suggestions);
        suggestionItems = new LinkedList();
        // The adapter is given suggestionItems itself, which code elsewhere changes to show
        // suggestions.
        suggestionAdapter = new ArrayAdapter(this, R.layout.custom_text_view_list_item, suggestionItems);
        suggestionList.setAdapter(suggestionAdapter);
        suggestionList.setVisibility(View.GONE);
        suggestionList.setOnItemClickListener(new SuggestionClickListener(this));

        searchInput.setOnTouchListener(new TouchListener(this));
        searchInput.setOnFocusChangeListener(new SearchFocusListener(this));

        searchInput.setOnKeyListener(new KeyListener(this));

        // Engine lists must be loaded before rebuildTabButtons, which builds one button per
        // engine. Both need searchInput and tabContainer, which are set above.
        loadEngineLists();
        rebuildTabButtons();

        // Page 0 starts on the dictionary's empty search page for the three handled type ordinals.
        // Other types leave mainWebView blank.
        if (mainWebView != null) {
            switch (((AppConfig)config.appConfig).getDictionaryType().ordinal()) {
                case 37:
                    mainWebView.loadUrl("https://www.wordbook.example/hj/ko/s?ad=0");
                    break;
                case 53:
                    mainWebView.loadUrl("https://www.wordbook.example/ko/ko/s?ad=0");
                    break;
                case 23:
                    mainWebView.loadUrl("https://www.wordbook.example/en/ko/s?ad=0");
                    break;
                default:
                    break;
            }
        }

        // The startup thread runs only when a database name is configured, so database stays null
        // otherwise and onDestroy skips closing it.
        if (((AppConfig)config.appConfig).getDatabaseName() != null) {
            Thread thread = new StartupThread(this);
            thread.start();
        }
        searchInput.setFocusable(true);
        searchInput.requestFocus();
        String exitText = ((AppConfig)config.appConfig).getDoubleTapExitText();
        // The back handler starts with lastBackTime 0 and the configured double-tap exit text.
        BackHandler handler = new BackHandler(0);
        handler.lastBackTime = 0L;
        handler.activity = this;
        handler.message = exitText;
        backHandler = handler;
    }

    /**
     * Adds two menu items. onOptionsItemSelected tells them apart by their order values 1 and 2,
     * since both have the same id.
     */
    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        MenuItem item = menu.add(Menu.NONE, Menu.NONE, 1, ((AppConfig)config.appConfig).getDictionaryTitle());
        item.setIcon(R.drawable.translate);
        MenuItem item2 = menu.add(Menu.NONE, Menu.NONE, 2, ((AppConfig)config.appConfig).getSettingsTitle());
        item2.setIcon(R.drawable.settings);
        return true;
    }

    /**
     * Releases the native banner, closes the database helper and cancels the timer when each
     * exists, before the superclass teardown.
     */
    @Override
    public final void onDestroy() {
        if (hasAdId) {
            if (bannerAd != null) {
                bannerAd.a();
            }
        }
        // A failure while closing the database is logged and does not stop teardown.
        if (database != null) {
            try {
                ((DatabaseOpenHelper) database.openHelper).close();
            } catch (SQLiteException ex) {
                Log.d("checkDatabase", ex.toString());
            }
        }
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Intent intent;
        // Order 1 opens one of two engine setting screens, chosen by list mode 2. Order 2 opens
        // the preference screen.
        if (1 == item.getOrder()) {
            if (2 == ((AppConfig)config.appConfig).getListMode()) {
                intent = new Intent(this, SettingActivityPagerAA.class);
            } else {
                intent = new Intent(this, SettingActivity.class);
            }
            startActivity(intent);
        } else if (2 == item.getOrder()) {
            startActivity(new Intent(this, MainPreferenceActivity.class));
        }
        // Returns false even after starting an activity.
        return false;
    }

    /**
     * Gives a short buzz when click vibration is enabled in preferences.
     */
    public final void vibrateIfEnabled() {
        if (vibrateOnClick) {
            // The pattern waits 22 ms, vibrates for 22 ms, and does not repeat because of the -1.
            long[] pattern = {22, 22};
            ((Vibrator) getSystemService(VIBRATOR_SERVICE)).vibrate(pattern, -1);
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The voice button's recognizer answers here; its first word is searched.
        if (requestCode == ClickListener.VOICE_REQUEST && resultCode == RESULT_OK && data != null) {
            // Only the first recognized phrase is used, and it replaces the input before the
            // search.
            ArrayList words = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
            if (words != null && !words.isEmpty()) {
                searchInput.setText((String) words.get(0));
                performSearch();
            }
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    /**
     * Reads the preferences again on every start, so changes made in the settings screens take
     * effect when the user comes back.
     */
    @Override
    public final void onStart() {
        // CookieSyncManager.createInstance must be called before CookieSyncManager is used.
        CookieSyncManager.createInstance(this);
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        autoDeleteWord = prefs.getBoolean("AUTODELETE_WORD", true);
        autoPlayPronunciation = prefs.getBoolean("AUTOPLAY_PRONUNCIATION", false);
        vibrateOnClick = prefs.getBoolean("VIBRATE_ON_CLICK", false);
        resultPager.setUsingPaging(prefs.getBoolean("USING_PAGING", true));
        // The settings screen sets this flag after editing engine lists. The lists and buttons are
        // rebuilt and the search is run again, and performSearch returns at once if the input is
        // empty.
        if (prefs.getBoolean("MODIFIED_SEARCH_ENGINE_LIST", false)) {
            loadEngineLists();
            rebuildTabButtons();
            performSearch();

            // The flag is cleared only after the rebuild, so the rebuild happens once per change.
            SharedPreferences.Editor editor = prefs.edit();
            editor.putBoolean("MODIFIED_SEARCH_ENGINE_LIST", false);
            editor.apply();
        }
        super.onStart();
    }
}
