package A;

/**
 * Stand-in for AndroidX SQLite's open-helper callback.
 */
public class d_2 {
}
