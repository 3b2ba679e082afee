/*
 * Runs view preparation and then animation start as one task: it first hands the view,
 * interpolator holder and pending-state holder to AnimationHelper.prepare, then starts the stored
 * ValueAnimator, so preparation always precedes the first animation frame.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class AnimationUpdater implements Runnable {
    public final ValueAnimator animator;
    public final InterpolatorHolder interpolator;
    public final PendingStateHolder pendingState;
    public final View view;

    public AnimationUpdater(View view, InterpolatorHolder interpolator, PendingStateHolder pendingState, ValueAnimator animator) {
        this.view = view;
        this.interpolator = interpolator;
        this.pendingState = pendingState;
        this.animator = animator;
    }

    @Override
    public final void run() {
        AnimationHelper.prepare(this.view, this.interpolator, this.pendingState);
        this.animator.start();
    }
}
