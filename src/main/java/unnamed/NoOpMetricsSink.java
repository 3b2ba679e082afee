/*
 * Layout result with zero width and height, an empty alignment-line map, and a placement step that
 * does nothing.
 */
package unnamed;

import java.util.Map;

public final class NoOpMetricsSink implements MeasuredLayout {

    @Override
    public final int getHeight() {
        return 0;
    }

    @Override
    public final Map getHeaders() {
        return EmptyAlignmentLines.INSTANCE;
    }

    @Override
    public final int getWidth() {
        return 0;
    }

    @Override
    public final void placeChildren() {
    }
}
