package unnamed;

import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

/** Stand-in: androidx.core's API 30 helper (R8 name) creating the platform WindowInsetsAnimation. */
public final class d88 {
    private d88() {
    }

    public static WindowInsetsAnimation g(int typeMask, Interpolator interpolator, long durationMillis) {
        return new WindowInsetsAnimation(typeMask, interpolator, durationMillis);
    }
}
