package unnamed;

/** Stand-in: the file class whose float default IndexedSupplier kind 12 reads before it gives its flag. */
public final class ScaleDefaults {
    public static final float DEFAULT = 1.0F;

    private ScaleDefaults() {
    }
}
