/*
 * Stand-in for the consent SDK's update parameters.
 */
package u1;

public interface L_2 {
}
