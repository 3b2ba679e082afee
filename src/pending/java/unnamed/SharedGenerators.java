package unnamed;

public abstract class SharedGenerators {
    public static final uu0 sharedGenerator;

    static {
        SeedSource seed = SeedSource.DEFAULT;
        // Created once when the class loads and shared by every caller.
        sharedGenerator = new uu0(seed, false, 641200809);
    }
}
