package T0;

/**
 * Stand-in for a library's handler of one string, answering whether it was taken.
 */
public interface d_2 {
    boolean m(String s);
}
