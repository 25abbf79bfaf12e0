/*
 * Stand-in for play-services' connected client: t gives the remote service.
 */
package i1;

public abstract class e_2 {
    public abstract Object t();
}
