package B1;

/**
 * Stand-in for play-services' task completion source.
 */
public class h_2 {
}
