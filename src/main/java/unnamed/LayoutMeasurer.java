package unnamed;

/**
 * Measures and builds a layout from the same MeasureContext, and exposes its config.
 */
public interface LayoutMeasurer {
    public long measureWidth(MeasureContext constraint);
    public MeasuredLayout createLayout(MeasureContext constraint);
    public LayoutConfig getConfig();

    /** Measures target; the result resolves to the position at the size it is given (LayoutFactory's direct measurement). */
    default PositionResolver measure(MeasureTarget target) {
        return size -> new LayoutPosition(size);
    }
}
