/*
 * Stand-in for the consent SDK's listener told that an update failed.
 */
package u1;

public interface d {
    void onConsentError(String message);
}
