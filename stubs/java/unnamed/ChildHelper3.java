package unnamed;

import android.widget.FrameLayout;

/**
 * Stand-in for a Compose container composable ChildHelper3.render(modifier, content) that ComposableWrapper restarts:
 * like Box, its content composes into one FrameLayout.
 */
public final class ChildHelper3 {
    private ChildHelper3() {
    }

    public static FrameLayout render(ComposableFunction1 modifier, Object content, Composer composer, int changed,
            int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        FrameLayout box = ComposeViews.box(c);
        ComposeHost.call(content, c, 0);
        c.popView();
        return box;
    }
}
