/*
 * Creates a TextToSpeech engine from the background thread and speaks from its init callback.
 * onInit sets the language from params[1] and speaks params[2] with params[0] as the utterance id,
 * flushing anything already queued. activity must be set before execute, and a failed init speaks
 * nothing.
 */
package dictionary;

import android.os.AsyncTask;
import android.speech.tts.TextToSpeech;

import com.dalmedor.a_common.DictionaryActivityVocacocaAAAB;

import java.util.Locale;

/**
 * Speaks a word with the platform's text-to-speech. Its parameters are the package name (the
 * utterance's id), the locale to speak in and the word.
 */
public final class SpeakWordTask extends AsyncTask<String, Void, Void> implements TextToSpeech.OnInitListener {
    public DictionaryActivityVocacocaAAAB activity;
    private TextToSpeech speech;
    private String[] params;

    @Override
    protected Void doInBackground(String... params) {
        this.params = params;
        speech = new TextToSpeech(activity, this);
        return null;
    }

    @Override
    public void onInit(int status) {
        if (status == TextToSpeech.SUCCESS) {
            speech.setLanguage(new Locale(params[1]));
            speech.speak(params[2], TextToSpeech.QUEUE_FLUSH, null, params[0]);
        }
    }
}
