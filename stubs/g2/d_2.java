/*
 * Stand-in for the play-services call that runs against a connected client and completes a task.
 */
package g2;

public interface d_2 {
    void n(Object client, Object source);
}
