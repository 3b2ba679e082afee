package unnamed;

/** Stand-in: androidx.window's DensityCompatHelperApi34Impl, the DensityCompatHelper from API 34 on. */
public final class RoundedCornerStyle implements CornerStyle {
    public static final RoundedCornerStyle DEFAULT = new RoundedCornerStyle();

    private RoundedCornerStyle() {
    }
}
