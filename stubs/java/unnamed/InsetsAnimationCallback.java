package unnamed;

import java.util.List;

/** Stand-in: androidx.core's WindowInsetsAnimationCompat.Callback: its dispatch mode (0 stop, 1 continue on subtree) and its hooks. */
public abstract class InsetsAnimationCallback implements AnimationHelper.Callback {
    public final int dispatchMode;
    /** The insets the last prepare dispatch handed this callback (Impl21's mDispatchedInsets). */
    public x88 dispatchedInsets;

    public InsetsAnimationCallback(int dispatchMode) {
        this.dispatchMode = dispatchMode;
    }

    public void onPrepare(InterpolatorHolder animation) {
    }

    public abstract x88 onProgress(x88 insets, List runningAnimations);

    @Override
    public PendingStateHolder onStart(InterpolatorHolder animation, PendingStateHolder bounds) {
        return bounds;
    }

    @Override
    public void onEnd(InterpolatorHolder animation) {
    }

    @Override
    public boolean stopsDispatch() {
        return dispatchMode == 0;
    }
}
