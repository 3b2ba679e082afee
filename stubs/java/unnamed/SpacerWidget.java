package unnamed;

import android.view.View;

/**
 * Stand-in: Compose foundation's Spacer(modifier) in the form (composer, modifier), under the invented names the
 * recovered code calls it by (Bounds, Spacers, SpacerLayout …, which extend this): an empty View.
 */
public class SpacerWidget {
    public static View spacer(Object composer, Object modifier) {
        return ComposeViews.spacer(composer, modifier);
    }

    public static View add(Object composer, Object modifier) {
        return ComposeViews.spacer(composer, modifier);
    }
}
