package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.math.abs

internal class FloatAnimatable(factory: AnimationSpecFactory) {
    val mutex: PlacementStrategy = factory.toVectorized(Converters.FLOAT)
    var running = false
    var currentOffset = 0.0f
    var lastFrameTime = Long.MIN_VALUE
    var velocityVector = zeroVector

    companion object {
        val zeroVector = FloatVector(0.0f)
    }

    suspend fun animateToZero(velocityThreshold: (Float) -> Unit, offsetThreshold: () -> Unit) {
        // Only one animation may run at a time, and running is cleared again in finally.
        if (running) {
            Preconditions.throwIllegalState("animateToZero called while previous animation is running")
        }
        // Duration scale of the calling context; 1 when the context sets none
        val initialVelocity = (coroutineContext[ContextKeys.DURATION_SCALE] as DurationScale?)?.scaleFactor ?: 1.0f
        running = true
        try {
            do {
                // An offset below 0.01 counts as settled, so no frame is awaited.
                if (abs(currentOffset) < 0.01f) {
                    break
                }
                // With a scale of 0 the loop runs one frame, then goes on to the final single
                // frame.
                FrameClocks.frameClock(coroutineContext).awaitFrame(AnimationFrame(this, initialVelocity, velocityThreshold))
                offsetThreshold()
            } while (initialVelocity != 0.0f)
            // If the offset is exactly 0, that means the value should have exactly reached its target
            if (abs(currentOffset) != 0.0f) {
                FrameClocks.frameClock(coroutineContext).awaitFrame(FrameCallback(this, 17, velocityThreshold))
                offsetThreshold()
            }
        } finally {
            // Reset altogether upon completing a full animate call
            lastFrameTime = Long.MIN_VALUE
            velocityVector = zeroVector
            running = false
        }
    }
}
