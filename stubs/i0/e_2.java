/*
 * Stand-in for AndroidX SQLite's framework open helper; it keeps its configuration.
 */
package i0;

import android.content.Context;

/**
 * Stores its arguments only; AndroidX's helper also opens and manages the database.
 */
public final class e_2 implements h0.c {
    public final Context context;
    public final String name;
    public final A.d_2 callback;
    public final boolean useNoBackupDirectory;

    public e_2(Context context, String name, A.d_2 callback, boolean useNoBackupDirectory) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.useNoBackupDirectory = useNoBackupDirectory;
    }
}
