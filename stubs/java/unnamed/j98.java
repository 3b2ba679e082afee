package unnamed;

import android.graphics.Rect;

/** Stand-in: androidx.window's WindowMetrics: the window bounds and the display density. */
public final class j98 {
    public final Rect bounds;
    public final float density;

    public j98(Rect bounds, float density) {
        this.bounds = bounds;
        this.density = density;
    }
}
