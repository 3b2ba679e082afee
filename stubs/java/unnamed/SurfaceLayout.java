package unnamed;

import android.widget.LinearLayout;

/**
 * Stand-in: material3's Surface (Card) in the form (modifier, shape, color, contentColor, tonalElevation,
 * shadowElevation, content, composer, changed, defaults) under the name SurfaceLayout: a vertical container with the
 * modifier, holding what content composes.
 */
public final class SurfaceLayout {
    private SurfaceLayout() {
    }

    public static LinearLayout surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object content, Object composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        LinearLayout box = ComposeViews.linear(c, true);
        try {
            ComposeViews.applyModifier(box, modifier);
            ComposeHost.call(content, c, 0);
        } finally {
            c.popView();
        }
        return box;
    }
}
