package h0;

/**
 * Stand-in for AndroidX SQLite's factory of open helpers.
 */
public interface b {
    c c(a_2 params);
}
