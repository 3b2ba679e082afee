package unnamed;

/** Stand-in: Compose's ColorFilter.tint(color) (blend mode SrcIn, 5) under the name ColorFilters. */
public final class ColorFilters {
    private ColorFilters() {
    }

    public static BlendModeFilter tint(ColorFilterHolderCompanion companion, long color) {
        return new BlendModeFilter(color, 5);
    }
}
