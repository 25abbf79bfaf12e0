package u1;

/**
 * Stand-in for the consent SDK's debug settings, which AppConfig's kind 15 gives.
 */
public final class b {
}
