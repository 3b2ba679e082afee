package unnamed;

import android.view.View;
import android.view.WindowInsets;

/** Stand-in: androidx.core's WindowInsetsCompat: the platform insets it wraps. */
public final class x88 {
    public final WindowInsets insets;

    public x88(WindowInsets insets) {
        this.insets = insets;
    }

    /** Wraps the platform insets (toWindowInsetsCompat; the view is not read here). */
    public static x88 c(WindowInsets insets, View view) {
        return new x88(insets);
    }
}
