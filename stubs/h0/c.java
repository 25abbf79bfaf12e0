/*
 * Stand-in for AndroidX SQLite's open helper.
 */
package h0;

public interface c {
}
