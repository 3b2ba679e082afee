/*
 * Holds one shared StateFactory2 built from Settings2.DEFAULT.
 */
package unnamed;

public abstract class ConfigHolder4 {
    public static final StateFactory2 defaultConfig = new StateFactory2(Settings2.DEFAULT);
}
