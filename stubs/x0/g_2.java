package x0;

/**
 * Stand-in for the components library's container of components.
 */
public interface g_2 {
}
