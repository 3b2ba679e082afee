package unnamed;

/** Stand-in: androidx.window's DensityCompatHelperBaseImpl, the DensityCompatHelper below API 34. */
public final class CompatCornerStyles implements CornerStyle {
    public static final CompatCornerStyles ROUNDED = new CompatCornerStyles();

    private CompatCornerStyles() {
    }
}
