/*
 * Stand-in for the consent SDK's debug settings, which AppConfig's kind 15 gives.
 */
package u1;

public final class b {
}
