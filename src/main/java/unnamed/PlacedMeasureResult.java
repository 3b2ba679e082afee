/*
 * Measurement result that, besides the size, alignment lines and scope it returns as given, holds
 * a placement callback and a layout layer. Placement is deferred: it happens only when the caller
 * invokes placeChildren after measuring.
 */
package unnamed;

import java.util.Map;

public final class PlacedMeasureResult implements MeasuredLayout {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final Callback scope;
    public final Callback placementScope;
    public final LayoutLayer layer;

    public PlacedMeasureResult(int i, int i2, Map map, Callback callback, Callback callback2, LayoutLayer layoutLayer) {
        this.width = i;
        this.height = i2;
        this.alignmentLines = map;
        this.scope = callback;
        this.placementScope = callback2;
        this.layer = layoutLayer;
    }

    @Override
    public final Map getAlignmentLines() {
        return this.alignmentLines;
    }

    @Override
    public final void placeChildren() {
        // Reads the layer's delegate when placement runs and passes it to the placement callback.
        MeasureDelegate measureDelegate = this.layer.delegate;
        Callback callback = this.placementScope;
        callback.invoke(measureDelegate);
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final Callback getScope() {
        return this.scope;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }
}
