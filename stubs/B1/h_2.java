/*
 * Stand-in for play-services' task completion source.
 */
package B1;

public class h_2 {
}
