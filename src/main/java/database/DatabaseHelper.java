/*
 * Wraps the open helper as a plain Object, so users must cast it back before closing or querying.
 */
package database;

/**
 * The opened dictionary database, handed to the main screen by StartupThread; the screen closes
 * openHelper when it is destroyed.
 */
public final class DatabaseHelper {
    public final Object openHelper;

    public DatabaseHelper(Object openHelper) {
        this.openHelper = openHelper;
    }
}
