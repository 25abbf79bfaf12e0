/*
 * Stand-in for the app-set service's parcel helper; a is its format version.
 */
package r1;

public final class a_2 {
    public static final int a = 1;

    private a_2() {
    }
}
