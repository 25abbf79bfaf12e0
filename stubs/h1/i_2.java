package h1;

/**
 * Stand-in for a library role of AppConfig's that no job calls.
 */
public interface i_2 {
}
