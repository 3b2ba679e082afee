package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/** Stand-in: Impl21OnApplyWindowInsetsListener's end listener: the animation ends at fraction 1 and onEnd goes down the tree. */
public final class InsetsAnimationEndListener extends AnimatorListenerAdapter {
    public final InterpolatorHolder animation;
    public final View view;

    public InsetsAnimationEndListener(InterpolatorHolder animation, View view) {
        this.animation = animation;
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        animation.impl.setFraction(1.0f);
        AnimationHelper.dispatchOnEnd(animation, view);
    }
}
