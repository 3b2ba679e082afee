/*
 * Turns changes in a View's window insets into animated inset callbacks. The constructor seeds
 * lastInsets from the view's root insets. onApplyWindowInsets compares each incoming inset set
 * with lastInsets, one type bit at a time. When some types grew or shrank, it builds an animation,
 * dispatches prepare through InsetsAnimationSupport, and starts a ValueAnimator on the next
 * pre-draw. lastInsets is the only state kept between calls, and every path that passes the first
 * layout check overwrites it except the one where the current callback already holds these exact
 * insets. When the view has no R.id.tag_on_apply_window_listener tag, the insets are also passed
 * to the view's own onApplyWindowInsets.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowInsets;
import android.view.animation.Interpolator;

import com.prirevo.companion.R;

import java.util.Objects;

public final class WindowInsetsListener implements View.OnApplyWindowInsetsListener {

    public final InsetsAnimationCallback listener;

    /**
     * Holds the insets from the previous dispatch, used as the "before" state for comparison. It
     * is null until any insets are known.
     */
    public x88 lastInsets;

    public WindowInsetsListener(View view, InsetsAnimationCallback listener) {
        this.listener = listener;
        int i = Constants6.initToken;
        x88 insetsCompat = ViewInsetsAccess.getRootInsets(view);
        x88 dispatchInsets = null;
        if (insetsCompat != null) {
            int i2 = Build.VERSION.SDK_INT;
            // The builder is chosen by SDK level (34, 30, 29, or the base version below that) and
            // rebuilds the view's root insets into the form used for comparison.
            dispatchInsets = (i2 >= 34 ? new InsetsBuilderApi34(insetsCompat)
                    : i2 >= 30 ? new InsetsBuilderApi30(insetsCompat)
                    : i2 >= 29 ? new InsetsBuilderApi29(insetsCompat)
                    : new InsetsBuilderBase(insetsCompat)).build();
        }
        this.lastInsets = dispatchInsets;
    }

    @Override // android.view.View.OnApplyWindowInsetsListener
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        // Before the view's first layout there is nothing to animate, so the insets are only
        // recorded as the new baseline.
        if (!view.isLaidOut()) {
            this.lastInsets = x88.toWindowInsetsCompat(insets, view);
            // Only when the view has no tag are the insets forwarded to the view's default
            // handling; otherwise they are returned unchanged.
            if (view.getTag(R.id.tag_on_apply_window_listener) == null) {
                return view.onApplyWindowInsets(insets);
            }
            return insets;
        }
        x88 rootInsets = x88.toWindowInsetsCompat(insets, view);
        n88 platformInsets = rootInsets.impl;
        // If the constructor found no root insets, this tries again now that the view has been
        // laid out.
        if (this.lastInsets == null) {
            int i = Constants6.initToken;
            this.lastInsets = ViewInsetsAccess.getRootInsets(view);
        }
        // If no baseline exists even now, these insets become the baseline and no animation is
        // started.
        if (this.lastInsets == null) {
            this.lastInsets = rootInsets;
            if (view.getTag(R.id.tag_on_apply_window_listener) == null) {
                return view.onApplyWindowInsets(insets);
            }
        } else {
            final InsetsAnimationCallback current = InsetsAnimationSupport.getCallback(view);
            // No animation is started when the current callback has already dispatched these exact
            // insets. A null callback always proceeds.
            if (current == null || !Objects.equals((x88) current.dispatchedInsets, rootInsets)) {
                final int types;
                // The single-element arrays serve as mutable holders for the two bit sets.
                int[] appearingTypes = new int[1];
                int[] disappearingTypes = new int[1];
                final x88 lastDispatched = this.lastInsets;
                // Split the changed inset types into those that grew and those that shrank
                for (int s = 1; s <= 512; s <<= 1) {
                    EdgeInsets curr = platformInsets.getInsets(s);
                    EdgeInsets prev = lastDispatched.impl.getInsets(s);
                    boolean isCurrLarger = curr.left > prev.left || curr.top > prev.top || curr.right > prev.right || curr.bottom > prev.bottom;
                    boolean isPrevLarger = curr.left < prev.left || curr.top < prev.top || curr.right < prev.right || curr.bottom < prev.bottom;
                    // A type counts only if its sides changed in one direction. A type with no
                    // change, or with some sides larger and others smaller, is ignored. For
                    // example, a bottom inset going from 0 to 300 adds that bit to appearingTypes.
                    if (isCurrLarger != isPrevLarger) {
                        if (isCurrLarger) {
                            appearingTypes[0] = appearingTypes[0] | s;
                        } else {
                            disappearingTypes[0] = disappearingTypes[0] | s;
                        }
                    }
                }
                int typesGrowing = appearingTypes[0];
                int typesShrinking = disappearingTypes[0];
                types = typesGrowing | typesShrinking;
                // When no type changed in a single direction, the baseline is simply replaced and
                // nothing is animated.
                if (types == 0) {
                    this.lastInsets = rootInsets;
                    if (view.getTag(R.id.tag_on_apply_window_listener) == null) {
                        return view.onApplyWindowInsets(insets);
                    }
                } else {
                    long animationDuration;
                    Interpolator interpolator;
                    final x88 lastDispatched2 = this.lastInsets;
                    // The interpolator is chosen in priority order: bit 8 growing, then bit 8
                    // shrinking, then any bit of mask 519 growing, then shrinking. If none
                    // applies, it is null.
                    if ((typesGrowing & 8) != 0) {
                        interpolator = InsetsAnimationSupport.primaryShowInterpolator;
                    } else if ((typesShrinking & 8) != 0) {
                        interpolator = InsetsAnimationSupport.primaryHideInterpolator;
                    } else if ((typesGrowing & 519) != 0) {
                        interpolator = InsetsAnimationSupport.secondaryShowInterpolator;
                    } else if ((typesShrinking & 519) != 0) {
                        interpolator = InsetsAnimationSupport.secondaryHideInterpolator;
                    } else {
                        interpolator = null;
                    }
                    // The duration is 160 ms when bit 8 is among the changed types and 250 ms
                    // otherwise. The ValueAnimator reads the duration back from the holder.
                    if ((types & 8) != 0) {
                        animationDuration = 160;
                    } else {
                        animationDuration = 250;
                    }
                    final InterpolatorHolder animation = new InterpolatorHolder(types, interpolator, animationDuration);
                    animation.impl.setFraction(0.0f);
                    final ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 1.0f).setDuration(animation.impl.getDurationMillis());
                    EdgeInsets typeInsets0 = platformInsets.getInsets(types);
                    EdgeInsets typeInsets1 = lastDispatched2.impl.getInsets(types);
                    // The start and end values are the per-side minimum and maximum of the new and
                    // previous insets for the changed types. For example, a bottom inset moving
                    // from 300 to 0 gives a start of 0 and an end of 300, whatever the direction
                    // of change.
                    EdgeInsets startInsets = EdgeInsets.create(Math.min(typeInsets0.left, typeInsets1.left), Math.min(typeInsets0.top, typeInsets1.top), Math.min(typeInsets0.right, typeInsets1.right), Math.min(typeInsets0.bottom, typeInsets1.bottom));
                    EdgeInsets endInsets = EdgeInsets.create(Math.max(typeInsets0.left, typeInsets1.left), Math.max(typeInsets0.top, typeInsets1.top), Math.max(typeInsets0.right, typeInsets1.right), Math.max(typeInsets0.bottom, typeInsets1.bottom));
                    final PendingStateHolder pending = new PendingStateHolder(startInsets, 17, endInsets);
                    // Prepare is dispatched with the new insets before any listener is attached or
                    // the animator is started.
                    InsetsAnimationSupport.dispatchPrepare(view, animation, rootInsets, false);
                    animator.addUpdateListener(new InsetsAnimationUpdateListener(animation, rootInsets, lastDispatched2, types, view));
                    animator.addListener(new InsetsAnimationEndListener(animation, view));
                    InsetsAnimationStarter proxy = new InsetsAnimationStarter(view, animation, pending, animator);
                    // Starting the animation is deferred to the next pre-draw pass, and the same
                    // object is also registered for the view's attach-state changes.
                    PreDrawAction onPreDraw = new PreDrawAction(view, proxy);
                    ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
                    viewTreeObserver.addOnPreDrawListener(onPreDraw);
                    view.addOnAttachStateChangeListener(onPreDraw);
                    // The baseline is updated immediately, so a dispatch that arrives while this
                    // animation runs is compared with these insets, not with the older ones.
                    this.lastInsets = rootInsets;
                    if (view.getTag(R.id.tag_on_apply_window_listener) == null) {
                        return view.onApplyWindowInsets(insets);
                    }
                }
            } else if (view.getTag(R.id.tag_on_apply_window_listener) == null) {
                return view.onApplyWindowInsets(insets);
            }
        }
        // This return is reached when the view has a tag on the laid-out paths, when nothing was
        // forwarded earlier, and also for the pre-layout case above.
        return insets;
    }
}
