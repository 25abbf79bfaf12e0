/*
 * Stand-in for a library role of AppConfig's that no job calls.
 */
package h1;

public interface i_2 {
}
