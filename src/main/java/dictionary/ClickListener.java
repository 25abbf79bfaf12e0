/*
 * One listener class serves many buttons and switches on a kind fixed at construction. Every tap
 * first vibrates if that is enabled, then acts on the main screen's shared views: the search box,
 * the pager's current page or the handwriting views. It can also start the speech recognizer or
 * the input-method picker. A kind outside 0 to 8 only vibrates.
 */
package dictionary;

import android.content.Context;
import android.content.Intent;
import android.speech.RecognizerIntent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;

import com.dalmedor.a_common.DictionaryActivityVocacocaAAAB;

import config.AppConfig;

/**
 * The main screen's buttons, by kind: 0 empties the search box, 1 speaks the word (test mode), 2
 * reloads the current page, 3 goes back in it, 4 forward, 5 opens the handwriting page, 6 asks
 * the speech recognizer for a word, 7 opens the input-method picker and 8 searches.
 */
public final class ClickListener implements View.OnClickListener {
    // The request code under which the recognizer's words come back to the main screen
    public static final int VOICE_REQUEST = 6;

    private final DictionaryActivityVocacocaAAAB activity;
    public final int kind;

    public ClickListener(DictionaryActivityVocacocaAAAB activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        activity.vibrateIfEnabled();
        switch (kind) {
            case 0:
                activity.searchInput.setText("");
                break;
            case 1:
                // Passes the box's current text exactly as typed, including when it is empty.
                activity.speakWord(activity.searchInput.getText().toString());
                break;
            case 2:
            case 3:
            case 4:
                // Maps the pager position to its view the same way ResultPagerAdapter does:
                // position 0 is mainWebView, and position 9 with a pool of 7 views is pool view (9
                // - 1) % 7 = 1.
                int index = activity.resultPager.getCurrentItem();
                WebView page = index == 0 ? activity.mainWebView
                        : (WebView) activity.searchWebViews.get((index - 1) % activity.searchWebViews.size());
                if (kind == 2) {
                    page.reload();
                } else if (kind == 3) {
                    page.goBack();
                } else {
                    page.goForward();
                }
                // Re-checks the back and forward buttons after all three navigation kinds,
                // including reload.
                activity.updateNavigationButtons();
                break;
            case 5:
                // Swaps the handwriting container out for the handwriting web view; this listener
                // never swaps them back.
                activity.handwriteWebView.setVisibility(View.VISIBLE);
                activity.handwriteContainer.setVisibility(View.GONE);
                break;
            case 6:
                // Asks for free-form speech in the configuration's locale; config.appConfig must
                // hold an AppConfig, or the cast throws.
                Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                        .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
                        .putExtra(RecognizerIntent.EXTRA_LANGUAGE, ((AppConfig) activity.config.appConfig).getLocale());
                activity.startActivityForResult(intent, VOICE_REQUEST);
                break;
            case 7:
                ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE)).showInputMethodPicker();
                break;
            case 8:
                activity.performSearch();
                break;
        }
    }
}
