package r0;

/**
 * Stand-in for the source that AppConfig's library constructor checks.
 */
public final class k_2 {
}
