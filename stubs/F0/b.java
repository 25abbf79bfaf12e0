/*
 * Stand-in for the mobile-ads SDK's banner listener: told whether an ad loaded.
 */
package F0;

public interface b {
    void onAdLoaded();

    void onAdFailed(String error);
}
