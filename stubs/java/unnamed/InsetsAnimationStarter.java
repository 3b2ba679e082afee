package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

/** Stand-in: the Runnable Impl21OnApplyWindowInsetsListener posts before the next draw: onStart goes down the tree, then the animator starts. */
public final class InsetsAnimationStarter implements Runnable {
    public final View view;
    public final InterpolatorHolder animation;
    public final PendingStateHolder bounds;
    public final ValueAnimator animator;

    public InsetsAnimationStarter(View view, InterpolatorHolder animation, PendingStateHolder bounds, ValueAnimator animator) {
        this.view = view;
        this.animation = animation;
        this.bounds = bounds;
        this.animator = animator;
    }

    @Override
    public void run() {
        AnimationHelper.prepare(view, animation, bounds);
        animator.start();
    }
}
