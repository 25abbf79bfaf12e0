/*
 * Stand-in for the consent SDK's listener told that the consent information is up to date.
 */
package u1;

public interface e {
    void onConsentUpdated();
}
