package unnamed;

/**
 * The composable body that SharedGenerators wraps in a composable lambda of key 641200809, one shared instance.
 * The recovered lines name no more of it.
 */
public final class SeedSource {
    public static final SeedSource DEFAULT = new SeedSource();
}
