package unnamed;

import android.widget.FrameLayout;

/**
 * Stand-in for a Compose container composable ResultUtil.invokeComposable(modifier, content) that
 * ComposeFunctionWrapper restarts: its content composes into one FrameLayout, as ChildHelper3.render does.
 */
public final class ResultUtil {
    private ResultUtil() {
    }

    public static FrameLayout invokeComposable(ComposableFunction1 modifier, Object content, Composer composer,
            int changed) {
        return ChildHelper3.render(modifier, content, composer, changed, 0);
    }
}
