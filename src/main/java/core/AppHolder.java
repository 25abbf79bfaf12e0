/*
 * A plain holder of a kind, a flag and an untyped appConfig; INSTANCE is static state shared by
 * every reader, and appConfig must be set before readers cast it.
 */
package core;

/**
 * Holds the application's configuration for every screen. The application sets INSTANCE once;
 * the main screen also builds one of kind 3 for each ad request.
 */
public final class AppHolder {
    public static AppHolder INSTANCE;

    // The AppConfig that the screens cast and read
    public Object appConfig;
    public final int kind;
    public final boolean flag;

    public AppHolder(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    /**
     * Shorthand for the same kind with flag false.
     */
    public AppHolder(int kind) {
        this(kind, false);
    }
}
