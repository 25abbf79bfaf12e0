package Q0;

/**
 * Stand-in for the components library's factory, which makes a component from its container.
 */
public interface d_2 {
    Object b(x0.g_2 container);
}
