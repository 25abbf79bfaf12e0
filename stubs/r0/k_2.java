/*
 * Stand-in for the source that AppConfig's library constructor checks.
 */
package r0;

public final class k_2 {
}
