package u1;

/**
 * Stand-in for the consent SDK's listener told that the consent information is up to date.
 */
public interface e {
    void onConsentUpdated();
}
