package u1;

/**
 * Stand-in for the consent SDK's update parameters.
 */
public interface L_2 {
}
