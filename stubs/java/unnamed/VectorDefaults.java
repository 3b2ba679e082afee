package unnamed;

/** Stand-in for Compose's vector defaults (VectorKt.DefaultFillType): the path fill type, 0 = NonZero. */
public final class VectorDefaults {
    private VectorDefaults() {
    }

    public static final int DEFAULT_FILL_TYPE = 0;
    public static final int defaultFillType = 0;
}
