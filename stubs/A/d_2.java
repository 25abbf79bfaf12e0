/*
 * Stand-in for AndroidX SQLite's open-helper callback.
 */
package A;

public class d_2 {
}
