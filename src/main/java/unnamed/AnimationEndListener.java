/*
 * Animator listener that, when an animation ends, pins the host's progress at its final value and
 * then runs the shared end dispatch for the view.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class AnimationEndListener extends AnimatorListenerAdapter {
    public final InterpolatorHolder host;
    public final View view;

    public AnimationEndListener(InterpolatorHolder host, View view) {
        super();
        this.host = host;
        this.view = view;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        InterpolatorHolder host = this.host;
        // The fraction is already 1.0 when dispatchOnEnd runs.
        host.impl.setFraction(1.0F);
        AnimationHelper.dispatchOnEnd(host, view);
    }
}
