/*
 * Insets animation callback that shrinks window insets by how far the container's first child sits
 * from each container edge. OnStart applies the four gaps to both animation bounds and onProgress
 * applies them to each frame's insets. Both methods compute the gaps the same way. When
 * ignoreChildOffset is set, or all four gaps are zero, the input passes through unchanged.
 */
package unnamed;

import android.view.View;

import java.util.List;

public final class InsetsListener extends InsetsAnimationCallback {
    public final InsetAwareLayout container;

    public InsetsListener(InsetAwareLayout container) {
        super(1);
        this.container = container;
    }

    @Override
    public final x88 onProgress(x88 insets, List list) {
        InsetAwareLayout container = this.container;
        if (!container.ignoreChildOffset) {
            View childAt = container.getChildAt(0);
            // Each gap is clamped at zero, so a child that overhangs an edge never enlarges the
            // insets; a child at left -5 gives a left gap of 0.
            int left = Math.max(0, childAt.getLeft());
            int top = Math.max(0, childAt.getTop());
            // The right gap is the container width minus the child's right edge: width 1080 with
            // the child's right at 1040 gives 40. Bottom works the same way using height.
            int right = Math.max(0, container.getWidth() - childAt.getRight());
            int bottom = Math.max(0, container.getHeight() - childAt.getBottom());
            if (left != 0 || top != 0 || right != 0 || bottom != 0) {
                return insets.impl.inset(left, top, right, bottom);
            }
        }
        return insets;
    }

    @Override
    public final PendingStateHolder onStart(InterpolatorHolder animation, PendingStateHolder bounds) {
        InsetAwareLayout container = this.container;
        if (!container.ignoreChildOffset) {
            View childAt = container.getChildAt(0);
            int left = Math.max(0, childAt.getLeft());
            int top = Math.max(0, childAt.getTop());
            int right = Math.max(0, container.getWidth() - childAt.getRight());
            int bottom = Math.max(0, container.getHeight() - childAt.getBottom());
            if (left != 0 || top != 0 || right != 0 || bottom != 0) {
                EdgeInsets offsets = EdgeInsets.create(left, top, right, bottom);
                int insetLeft = offsets.left;
                int insetTop = offsets.top;
                int insetRight = offsets.right;
                int insetBottom = offsets.bottom;
                // The lower and upper bounds are both inset by the same four amounts; 17 is passed
                // to the constructor as given.
                return new PendingStateHolder(
                        x88.insetInsets((EdgeInsets) bounds.first, insetLeft, insetTop, insetRight, insetBottom),
                        17,
                        x88.insetInsets((EdgeInsets) bounds.second, insetLeft, insetTop, insetRight, insetBottom));
            }
        }
        return bounds;
    }
}
