package y1;

/**
 * Stand-in for a library role of AppConfig's that no job calls.
 */
public interface C_2 {
}
