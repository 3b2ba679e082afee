/*
 * Builds one shared ComposableLambdaImpl when the class loads, from a fixed integer key and the
 * default seed.
 */
package unnamed;

public abstract class SharedGenerators {
    public static final uu0 sharedGenerator;

    static {
        SeedSource seed = SeedSource.DEFAULT;
        sharedGenerator = new ComposableLambdaImpl(641200809, seed);
    }
}
