/*
 * Chooses an implementation by platform level. On API 30 or newer it wraps the result of d88.g;
 * below that it builds c88 from the same three arguments.
 */
package unnamed;

import android.os.Build;
import android.view.animation.Interpolator;

public final class InterpolatorHolder {
    public g88 impl;

    public InterpolatorHolder(int i, Interpolator interpolator, long duration) {
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 30) {
            this.impl = new f88(d88.g(i, interpolator, duration));
        } else {
            this.impl = new c88(i, interpolator, duration);
        }
    }
}
