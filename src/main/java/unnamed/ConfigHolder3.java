/*
 * Builds two shared static configuration objects once, at class initialization; the primary one
 * wraps a ValueConverter constructed with 2.
 */
package unnamed;

public abstract class ConfigHolder3 {
    public static final StateFactory2 primaryConfig;
    public static final SecondaryConfig secondaryConfig;

    static {
        final int i = 2;
        final ValueConverter valueConverter = new ValueConverter(i);
        primaryConfig = new StateFactory2(valueConverter);
        secondaryConfig = new SecondaryConfig();
    }
}
