/*
 * Stand-in for the mobile-ads SDK's completion callback: completes the initialization it was
 * made for.
 */
package M0;

public final class D0 {
    private final E0_2 mobileAds;
    public final int kind;

    public D0(E0_2 mobileAds, int kind) {
        this.mobileAds = mobileAds;
        this.kind = kind;
    }

    public void a() {
        mobileAds.complete();
    }
}
