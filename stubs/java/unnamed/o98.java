package unnamed;

import android.content.ContextWrapper;

/** Stand-in: androidx.window's WindowMetricsCalculator as WindowBoundsCalculator implements it: the current window metrics of a context. */
public interface o98 {
    j98 e(ContextWrapper context, bi1 executor);
}
