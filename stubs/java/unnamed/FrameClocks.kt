package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.delay

/** Stand-in: Compose's monotonicFrameClock lookup on a coroutine context; the stand-in clock gives a frame every 16 ms. */
object FrameClocks {
    @JvmStatic
    fun frameClock(context: CoroutineContext): FrameClocks = this

    /** withFrameNanos: waits for the next frame and runs onFrame with its time. */
    suspend fun <R> awaitFrame(onFrame: (Long) -> R): R {
        delay(16)
        return onFrame(System.nanoTime())
    }
}

/** Stand-in: the frame step of the overscroll float animation: the offset moved toward 0 by the time since the last frame, scaled. */
internal class AnimationFrame(val owner: FloatAnimatable, val scale: Float, val onValue: (Float) -> Unit) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        if (owner.lastFrameTime == Long.MIN_VALUE) owner.lastFrameTime = frameTimeNanos
        val start = FloatVector(owner.currentOffset)
        val target = FloatVector(0.0f)
        val playTime = if (scale == 0.0f) owner.mutex.score(start, target, owner.velocityVector)
        else ((frameTimeNanos - owner.lastFrameTime) / scale).toLong()
        owner.currentOffset = owner.mutex.place(playTime, start, target, owner.velocityVector).values[0]
        owner.velocityVector = FloatVector(owner.mutex.replace(playTime, start, target, owner.velocityVector).values[0])
        owner.lastFrameTime = frameTimeNanos
        onValue(owner.currentOffset)
    }
}

/** Stand-in: the R8-merged frame lambda of the overscroll float animation; its last frame settles the offset at 0. */
internal class FrameCallback(val owner: FloatAnimatable, val kind: Int, val onValue: (Float) -> Unit) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        owner.currentOffset = 0.0f
        onValue(0.0f)
    }
}
