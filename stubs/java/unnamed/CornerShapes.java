package unnamed;

/** Stand-in: foundation's RoundedCornerShape(size: Dp) (the same size on every corner). */
public final class CornerShapes {
    private CornerShapes() {
    }

    public static RoundedCornerShape rounded(float dp) {
        return new RoundedCornerShape(dp, dp, dp, dp);
    }
}
