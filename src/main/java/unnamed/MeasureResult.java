/*
 * Immutable measurement result that holds a size, alignment lines and a scope callback, all
 * returned exactly as given. It is for layouts with nothing to place.
 */
package unnamed;

import java.util.Map;

public final class MeasureResult implements MeasuredLayout {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final Callback scope;

    public MeasureResult(int i, int i2, Map map, Callback callback) {
        this.width = i;
        this.height = i2;
        this.alignmentLines = map;
        this.scope = callback;
    }

    @Override
    public final Map getAlignmentLines() {
        return this.alignmentLines;
    }

    /**
     * Does nothing, unlike PlacedMeasureResult, which runs a placement callback here.
     */
    @Override
    public final void placeChildren() {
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
