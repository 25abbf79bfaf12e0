package u1;

/**
 * Stand-in for the consent SDK's listener told that an update failed.
 */
public interface d {
    void onConsentError(String message);
}
