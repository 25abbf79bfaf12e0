/*
 * Stand-in for a library role of AppConfig's that no job calls.
 */
package y1;

public interface C_2 {
}
