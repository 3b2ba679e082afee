package unnamed;

import android.view.WindowInsets;

/**
 * Stand-in: androidx.core's WindowInsetsCompat.Impl20 as WindowInsetsCompatImpl extends it: the compat object (host)
 * and the platform insets (c); the stable-insets members a subclass overrides.
 */
public abstract class n88 {
    public final x88 host;
    public final WindowInsets c;

    public n88(x88 host, WindowInsets insets) {
        this.host = host;
        this.c = insets;
    }

    /** The insets reduced by the four amounts (Impl20.inset over the platform WindowInsets.inset). */
    public x88 inset(int left, int top, int right, int bottom) {
        return new x88(c.inset(left, top, right, bottom));
    }

    /** The insets of the types in the mask (WindowInsetsCompat.Type bits are the platform's). */
    public EdgeInsets getInsets(int typeMask) {
        return c == null ? EdgeInsets.NONE : EdgeInsets.fromPlatform(c.getInsets(typeMask));
    }

    public abstract x88 consumeStableInsets();

    public abstract x88 consumeSystemWindowInsets();

    public abstract q13 getStableInsets();

    public abstract boolean isConsumed();

    public abstract void setStableInsets(q13 insets);
}
