/*
 * Stand-in for play-services' preconditions: h throws for a null value and returns it otherwise.
 */
package i1;

public final class B_2 {
    private B_2() {
    }

    public static Object h(Object value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }
}
