package unnamed;

/** Stand-in: the layer a measure result places its children through (PlacedMeasureResult): its current placement scope. */
public final class LayoutLayer {
    public MeasureDelegate delegate;

    public LayoutLayer(MeasureDelegate delegate) {
        this.delegate = delegate;
    }
}
