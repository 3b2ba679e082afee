// Stand-in: androidx.compose.runtime's withFrameNanos (an AAR), on the stand-in frame clock (unnamed.FrameClocks).
package androidx.compose.runtime

import unnamed.FrameClocks

/** Waits for the next frame and runs onFrame with its time in nanoseconds. */
suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R = FrameClocks.awaitFrame(onFrame)
