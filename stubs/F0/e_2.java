/*
 * Stand-in for the mobile-ads SDK's ad sizes, in dp; i is the standard banner.
 */
package F0;

public final class e_2 {
    public static final e_2 i = new e_2(320, 50);

    public final int width, height;

    public e_2(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
