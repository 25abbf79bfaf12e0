/*
 * A single-method interface whose one method returns an untyped Object.
 */
package config;

/**
 * The role whose value depends on the configuration's kind (see AppConfig.a()).
 */
public interface a_2 {
    Object a();
}
