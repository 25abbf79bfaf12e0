package h0;

/**
 * Stand-in for AndroidX SQLite's open helper.
 */
public interface c {
}
