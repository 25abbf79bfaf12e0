package F0;

/**
 * Stand-in for the mobile-ads SDK's banner listener: told whether an ad loaded.
 */
public interface b {
    void onAdLoaded();

    void onAdFailed(String error);
}
