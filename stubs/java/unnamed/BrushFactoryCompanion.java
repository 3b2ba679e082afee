package unnamed;

/** Stand-in: Compose's Brush.Companion, for Brush.radialGradient(colors, center, radius); the stand-in draws no brush. */
public final class BrushFactoryCompanion {
    public static final BrushFactoryCompanion INSTANCE = new BrushFactoryCompanion();

    public static Object radialGradient(BrushFactoryCompanion companion, java.util.List colors, long center, float radius) {
        return new Object[] {colors, center, radius};
    }
}
