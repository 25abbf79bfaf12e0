package r;

/**
 * String and enum helpers shared by the app's classes.
 */
public final class f {
    private f() {
    }

    /**
     * A builder that already holds s, so calls chain as f.b(a).append(b).toString().
     */
    public static StringBuilder b(String s) {
        return new StringBuilder(s);
    }

    /**
     * The ordinal of an enum value stored as ordinal + 1, where 0 stands for null: 2 gives 1, and
     * 0 throws NullPointerException as unboxing a null value would.
     */
    public static int c(int v) {
        if (v == 0) {
            throw new NullPointerException();
        }
        return v - 1;
    }
}
