/*
 * Opens the database once off the main thread to check that it can be read. On SQLiteException it
 * logs and returns, leaving activity.database unset. On success it posts the assignment to the UI
 * thread, so that field is only written there.
 */
package dictionary;

import android.database.sqlite.SQLiteException;
import android.util.Log;

import com.dalmedor.a_common.DictionaryActivityVocacocaAAAB;

import config.AppConfig;

import database.DatabaseHelper;

/**
 * Opens the dictionary database that the configuration names (getDatabaseName() under
 * getDatabasePath()) off the main thread and hands it to the main screen.
 */
public final class StartupThread extends Thread {
    private final DictionaryActivityVocacocaAAAB activity;

    public StartupThread(DictionaryActivityVocacocaAAAB activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        AppConfig config = (AppConfig) activity.config.appConfig;
        // The two strings are joined directly, so getDatabasePath() must end with a path
        // separator.
        DatabaseOpenHelper helper = new DatabaseOpenHelper(activity, config.getDatabasePath() + config.getDatabaseName());
        try {
            helper.getReadableDatabase();
        } catch (SQLiteException ex) {
            Log.d("checkDatabase", ex.toString());
            return;
        }
        activity.runOnUiThread(() -> activity.database = new DatabaseHelper(helper));
    }
}
