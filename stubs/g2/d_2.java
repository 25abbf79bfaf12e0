package g2;

/**
 * Stand-in for the play-services call that runs against a connected client and completes a task.
 */
public interface d_2 {
    void n(Object client, Object source);
}
