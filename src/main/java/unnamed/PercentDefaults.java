/*
 * Holds nine shape values copied from ShapeSource when the class loads: one for the center and
 * eight for the corners and edge midpoints. The static block ends with a range check on a percent
 * of 100 against [0, 100], which reports through InternalChecks.fail if the value falls outside
 * that range.
 */
package unnamed;

public abstract class PercentDefaults {
    /**
     * center is typed FontFamilyHolder while the other eight are TextStyle, each taken from the
     * ShapeSource field with the matching name.
     */
    public static final FontFamilyHolder center;
    public static final TextStyle topStart;
    public static final TextStyle topCenter;
    public static final TextStyle topEnd;
    public static final TextStyle centerStart;
    public static final TextStyle centerEnd;
    public static final TextStyle bottomStart;
    public static final TextStyle bottomCenter;
    public static final TextStyle bottomEnd;

    static {
        topStart = ShapeSource.topStartValue;
        topCenter = ShapeSource.topCenterValue;
        topEnd = ShapeSource.topEndValue;
        centerStart = ShapeSource.centerStartValue;
        centerEnd = ShapeSource.centerEndValue;
        bottomStart = ShapeSource.bottomStartValue;
        bottomCenter = ShapeSource.bottomCenterValue;
        bottomEnd = ShapeSource.bottomEndValue;
        center = ShapeSource.centerValue;
        if (100.0f < 0.0f || 100.0f > 100.0f) {
            InternalChecks.fail("The percent should be in the range of [0, 100]");
        }
    }
}
