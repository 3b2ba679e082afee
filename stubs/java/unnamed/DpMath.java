package unnamed;

/** Stand-in: androidx.compose.ui.unit.Dp's equals on the unboxed value (Dp.equals-impl0) under an invented name. */
public final class DpMath {
    private DpMath() {}

    public static boolean areEqual(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
