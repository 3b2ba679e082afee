/*
 * Exposes the shared ConfigDefaults instance through an interface constant named Companion.
 */
package unnamed;

public interface ConfigHolder6 {

    ConfigDefaults Companion = ConfigDefaults.INSTANCE;
}
