package unnamed;

/** Stand-in: the owner of a layout's two measured steps (LayoutFactory): the data-building and positioning steps, the runner they run in, and the source of the measurable. */
public final class LayoutOwner {
    public final LayoutStep dataBuilder;
    public final LayoutStep positioner;
    public final LayoutStepRunner runner;
    public final kotlin.jvm.functions.Function0<Object> measurableSource;

    public LayoutOwner(LayoutStep dataBuilder, LayoutStep positioner, LayoutStepRunner runner, kotlin.jvm.functions.Function0<Object> measurableSource) {
        this.dataBuilder = dataBuilder;
        this.positioner = positioner;
        this.runner = runner;
        this.measurableSource = measurableSource;
    }
}
