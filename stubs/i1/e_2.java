package i1;

/**
 * Stand-in for play-services' connected client: t gives the remote service.
 */
public abstract class e_2 {
    public abstract Object t();
}
