package unnamed;

import java.util.Collections;
import java.util.Map;

/** Stand-in: androidx.compose.ui.layout.MeasureResult (a measured size, its alignment lines, placing children). */
public interface MeasuredLayout {
    int getWidth();

    int getHeight();

    void placeChildren();

    default Map getHeaders() {
        return Collections.emptyMap();
    }

    default Map getAlignmentLines() {
        return getHeaders();
    }

    default Callback getScope() {
        return null;
    }
}
