package unnamed;

/** Stand-in: Compose's IntrinsicsMeasureScope: the measure scope of an intrinsic query (its layout direction; dp taken as pixels). */
public final class IntrinsicMeasureScopeAdapter implements MeasureScope {
    public final IntrinsicMeasurable measurable;
    public final LayoutDirection layoutDirection;

    public IntrinsicMeasureScopeAdapter(IntrinsicMeasurable measurable, LayoutDirection layoutDirection) {
        this.measurable = measurable;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    @Override
    public int roundToPx(float dp) {
        return Math.round(dp);
    }

    @Override
    public MeasureResult layout(int width, int height, java.util.Map alignmentLines, Object placementBlock) {
        return new MeasureResult(width, height, alignmentLines, (Callback) placementBlock);
    }
}
