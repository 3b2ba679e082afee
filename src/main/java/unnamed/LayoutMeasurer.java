package unnamed;

/**
 * Measures and builds a layout from the same MeasureContext, and exposes its config.
 */
public interface LayoutMeasurer {
    public long measureWidth(MeasureContext constraint);
    public MeasuredLayout createLayout(MeasureContext constraint);
    public LayoutConfig getConfig();
}
