package M0;

/**
 * Stand-in for the mobile-ads SDK's init-complete listener.
 */
public interface c0_2 {
    void onInitialized(String status);
}
