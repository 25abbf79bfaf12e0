/*
 * Stand-in for the components library's factory, which makes a component from its container.
 */
package Q0;

public interface d_2 {
    Object b(x0.g_2 container);
}
