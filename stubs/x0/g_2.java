/*
 * Stand-in for the components library's container of components.
 */
package x0;

public interface g_2 {
}
