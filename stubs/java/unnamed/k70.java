package unnamed;

import android.app.Activity;
import android.graphics.Rect;

/** Stand-in: androidx.window's bounds calculator as WindowBoundsCalculator implements it: the activity's current window bounds. */
public interface k70 {
    Rect c(Activity activity);
}
