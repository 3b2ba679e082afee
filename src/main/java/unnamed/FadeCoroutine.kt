/*
 * Runs one of three suspendable animation jobs, chosen by the constructor used and recorded in
 * kind; invoke casts host and spec back to the types that constructor stored. Kind 0 moves a
 * TransitionState toward a float or snaps it to a target, kind 1 animates a holder's Animatable to
 * value with the given spec, and kind 2 passes every frame to a FrameAnimator until the scope is
 * cancelled.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

internal class FadeCoroutine {
    /**
     * Always 0, 1 or 2; it picks the branch in invoke and fixes which real types sit behind host
     * and spec.
     */
    private val kind: Int
    private val host: Any?
    private val spec: Any?
    private var value: Float = 0f

    constructor(value: Float, state: TransitionState, target: TransitionValue) {
        kind = 0
        this.value = value
        host = state
        spec = target
    }

    constructor(holder: AnimatableHolder, value: Float, animationSpec: AnimationSpec<Float>) {
        kind = 1
        host = holder
        this.value = value
        spec = animationSpec
    }

    constructor(animator: FrameAnimator) {
        kind = 2
        host = null
        spec = animator
    }

    suspend operator fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val state = host as TransitionState
                val target = spec as TransitionValue
                // A negative value neither animates nor snaps, because it fails both this test and
                // the zero check below.
                if (value > 0.0f) {
                    state.animateTo(value, state.targetValue.value)
                }
                if (value != 0.0f) {
                    return
                }
                // A zero value jumps straight to the target unless it is already there
                val animator = state.animator
                // Both the current and target values must already equal target to skip; if only
                // one does, the snap still runs.
                if (animator == null || state.currentValue.value == target && state.targetValue.value == target) {
                    return
                }
                runExclusive(state.mutex) { state.snapTo(target, animator) }
            }
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val animatable = (host as AnimatableHolder).animatable as Animatable<Float, AnimationVector1D>
                @Suppress("UNCHECKED_CAST")
                animatable.animateTo(value, spec as AnimationSpec<Float>)
            }
            else -> {
                val animator = spec as FrameAnimator
                // The scale is read once before the loop, so every frame uses the same value.
                val durationScale = frameDurationScale(scope.coroutineContext)
                while (scope.isActive) {
                    withFrameNanos { frameTimeNanos -> animator.onFrame(frameTimeNanos, durationScale) }
                }
            }
        }
    }
}
