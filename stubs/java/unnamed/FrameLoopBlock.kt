package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Stand-in: the frame loop SeekableTransitionState.animateTo launches (kind 27 of an R8-merged lambda); on the stand-in
 * clock the rest of the animation plays in the next frame.
 */
class FrameLoopBlock(@JvmField val state: TransitionController, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, @JvmField val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        FrameClocks.awaitFrame { frameTimeNanos ->
            state.lastFrameNanos = frameTimeNanos
            state.applyFraction(1.0f)
        }
    }
}
