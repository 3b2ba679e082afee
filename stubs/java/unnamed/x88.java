package unnamed;

import android.view.View;
import android.view.WindowInsets;

/** Stand-in: androidx.core's WindowInsetsCompat: the platform insets it wraps. */
public final class x88 {
    public final WindowInsets insets;
    /** Its implementation over the platform insets (WindowInsetsCompat.mImpl). */
    public final n88 impl;

    public x88(WindowInsets insets) {
        this.insets = insets;
        this.impl = new WindowInsetsCompatImpl(this, insets);
    }

    public static x88 toWindowInsetsCompat(WindowInsets insets, View view) {
        return c(insets, view);
    }

    public WindowInsets toWindowInsets() {
        return insets;
    }

    /** WindowInsetsCompat.insetInsets: each side reduced by its amount, never below zero. */
    public static EdgeInsets insetInsets(EdgeInsets insets, int left, int top, int right, int bottom) {
        return EdgeInsets.create(Math.max(0, insets.left - left), Math.max(0, insets.top - top), Math.max(0, insets.right - right), Math.max(0, insets.bottom - bottom));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof x88 && java.util.Objects.equals(insets, ((x88) other).insets);
    }

    @Override
    public int hashCode() {
        return insets == null ? 0 : insets.hashCode();
    }

    /** Wraps the platform insets (toWindowInsetsCompat; the view is not read here). */
    public static x88 c(WindowInsets insets, View view) {
        return new x88(insets);
    }
}
