package unnamed;

/**
 * Stand-in: the keys of Compose animation-core's visibility-threshold map (the type converters Int, IntSize, IntOffset,
 * Float, Rect, Size, Offset, Dp and DpOffset), under the names ModelParameterDefaults reads; each names its converter.
 */
public final class ParameterKeys {
    private ParameterKeys() {
    }

    public static final String STEP = "Int.VectorConverter";
    public static final String SIZE_STEP = "IntSize.VectorConverter";
    public static final String OFFSET_STEP = "IntOffset.VectorConverter";
    public static final String FINE_STEP = "Float.VectorConverter";
    public static final String BOUNDS_STEP = "Rect.VectorConverter";
    public static final String AREA_STEP = "Size.VectorConverter";
    public static final String POSITION_STEP = "Offset.VectorConverter";
    public static final String DENSITY_STEP = "Dp.VectorConverter";
    public static final String DENSITY_OFFSET_STEP = "DpOffset.VectorConverter";
}
