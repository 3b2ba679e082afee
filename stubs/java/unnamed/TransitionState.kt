// Stand-in: the transition state, animatable holder and frame animator FadeCoroutine drives (Compose animation internals); the stand-in animations reach the target at once.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** A value a transition moves between. */
typealias TransitionValue = Any

/** A transition's state: current and target value, the animator running it and the mutex its changes take. */
class TransitionState(initial: TransitionValue) {
    @JvmField val currentValue = UpdatableCell(initial)
    @JvmField val targetValue = UpdatableCell(initial)
    @JvmField var animator: Any? = null
    @JvmField val mutex = Mutex()

    /** Animates towards target; the fraction is how far along the stand-in starts, and it ends at the target. */
    suspend fun animateTo(fraction: Float, target: TransitionValue) = runExclusive(mutex) {
        targetValue.value = target
        currentValue.value = target
    }

    /** Jumps to target, ending the animator's run. */
    fun snapTo(target: TransitionValue, animator: Any) {
        targetValue.value = target
        currentValue.value = target
        if (this.animator === animator) this.animator = null
    }
}

/** Runs block holding the mutex. */
suspend fun <T> runExclusive(mutex: Mutex, block: suspend () -> T): T = mutex.withLock { block() }

/** Holds an Animatable. */
class AnimatableHolder(@JvmField var animatable: Any?)

/** Called once per frame with the frame time and the duration scale. */
fun interface FrameAnimator {
    fun onFrame(frameTimeNanos: Long, durationScale: Float)
}

/** The MotionDurationScale factor of a coroutine context; 1 when it sets none. */
fun frameDurationScale(context: CoroutineContext): Float = (context[ContextKeys.DURATION_SCALE] as DurationScale?)?.scaleFactor ?: 1.0f
