package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

/**
 * Stand-in: Compose foundation's edge effect for devices before API 31 (a platform EdgeEffect that collects the
 * pull in the opposite direction in pendingPull and is released once it passes releaseThreshold, as the overscroll
 * code does).
 */
public class StretchEdgeEffect extends EdgeEffect {
    public float pendingPull;
    public float releaseThreshold;

    public StretchEdgeEffect(Context context) {
        super(context);
        this.releaseThreshold = context.getResources().getDisplayMetrics().density;
    }
}
