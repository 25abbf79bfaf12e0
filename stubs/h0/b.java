/*
 * Stand-in for AndroidX SQLite's factory of open helpers.
 */
package h0;

public interface b {
    c c(a_2 params);
}
