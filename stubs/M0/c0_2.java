/*
 * Stand-in for the mobile-ads SDK's init-complete listener.
 */
package M0;

public interface c0_2 {
    void onInitialized(String status);
}
