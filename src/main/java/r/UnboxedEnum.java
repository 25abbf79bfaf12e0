/*
 * Holds only a static decoder; the private constructor keeps it from being instantiated, so it is
 * used only as ordinal(value).
 */
package r;

/**
 * Reads enum values that the configuration stores as ints.
 */
public final class UnboxedEnum {
    private UnboxedEnum() {
    }

    /**
     * The ordinal of an enum value stored as ordinal + 1, where 0 stands for null: 2 gives 1, and
     * 0 throws NullPointerException as unboxing a null value would.
     */
    public static int ordinal(int value) {
        if (value == 0) {
            throw new NullPointerException();
        }
        return value - 1;
    }
}
