/*
 * Holds one mutable Config reference in a public field and has no behaviour of its own.
 */
package unnamed;

public final class ConfigHolder {
    public Config config;
}
