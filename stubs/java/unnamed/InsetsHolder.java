package unnamed;

import android.view.View;
import java.util.WeakHashMap;

/**
 * Stand-in: Compose foundation's WindowInsetsHolder, one per view (viewHolders): the window insets the screens pad
 * by. The stand-in views are laid out by Android itself, so the insets are all zero.
 */
public final class InsetsHolder {
    public static final WeakHashMap<View, InsetsHolder> viewHolders = new WeakHashMap<>();

    public final View view;
    public final NamedInsets insets = new NamedInsets(new IntInsets(0, 0, 0, 0), "systemBars");

    public InsetsHolder(View view) {
        this.view = view;
    }
}
