package unnamed;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.WindowInsets;
import java.util.Collections;

/**
 * Stand-in: Impl21OnApplyWindowInsetsListener's update listener: at each frame the animation's fraction moves on and
 * the insets of the animating types, interpolated between the old and the new, go to the callbacks' onProgress.
 */
public final class InsetsAnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final InterpolatorHolder animation;
    public final x88 target;
    public final x88 start;
    public final int types;
    public final View view;

    public InsetsAnimationUpdateListener(InterpolatorHolder animation, x88 target, x88 start, int types, View view) {
        this.animation = animation;
        this.target = target;
        this.start = start;
        this.types = types;
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        // The insets below are lerped by this animated fraction as it stands, while androidx's
        // listener lerps by the animation's interpolated fraction (getInterpolatedFraction)
        // instead.
        float fraction = animator.getAnimatedFraction();
        animation.impl.setFraction(fraction);
        WindowInsets.Builder builder = new WindowInsets.Builder(target.insets);
        for (int type = 1; type <= 512; type <<= 1) {
            EdgeInsets from = start.impl.getInsets(type);
            EdgeInsets to = target.impl.getInsets(type);
            if ((types & type) != 0) {
                builder.setInsets(type, EdgeInsets.create(lerp(from.left, to.left, fraction), lerp(from.top, to.top, fraction),
                        lerp(from.right, to.right, fraction), lerp(from.bottom, to.bottom, fraction)).toPlatformInsets());
            }
        }
        InsetsAnimationSupport.dispatchProgress(view, new x88(builder.build()), Collections.singletonList(animation));
    }

    private static int lerp(int from, int to, float fraction) {
        return (int) (from + (to - from) * fraction + 0.5f);
    }
}
