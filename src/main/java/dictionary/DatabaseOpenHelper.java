/*
 * A minimal SQLiteOpenHelper over a full file path, with the default cursor factory and a fixed
 * version of 1.
 */
package dictionary;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Opens the dictionary database at path. The database comes filled, so there is nothing to create
 * or upgrade.
 */
public final class DatabaseOpenHelper extends SQLiteOpenHelper {
    public DatabaseOpenHelper(Context context, String path) {
        // Because the name is an absolute path, the helper opens that file rather than one in the
        // app's default database folder.
        super(context, path, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
