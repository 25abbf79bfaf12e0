/*
 * Stand-in for a library's handler of one string, answering whether it was taken.
 */
package T0;

public interface d_2 {
    boolean m(String s);
}
