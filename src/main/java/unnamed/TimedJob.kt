/*
 * Tracks one press of pointer kind 1 or 3. If the pointer is still down after the view's
 * long-press timeout, it notifies the channel and then waits for the release and consumes it. The
 * pressed state handed to the channel is reset however the gesture ends.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

class TimedJob(val scope: CoroutineScope, val channel: EventChannel2) {
    suspend operator fun invoke(gestureScope: MeasureScopeImpl) {
        val pressed = stateOf(false)
        val timeout = gestureScope.viewSettings.longPressTimeout
        val pass = SessionState.Initial
        val down = gestureScope.awaitPress()
        val type = down.type
        // only pointer kinds 1 and 3 are tracked
        if (type != 1 && type != 3) return
        try {
            try {
                gestureScope.withTimeout(timeout) { awaitRelease(pass) }
            } catch (e: PointerTimeoutException) {
                // still held when the timeout ran out
                scope.launch(start = CoroutineStart.UNDISPATCHED) { channel.notifyLongPress(pressed) }
                gestureScope.awaitRelease(pass)?.consume()
            }
        } finally {
            // This is reached after a normal release, after the long-press path, or on
            // cancellation or an exception.
            pressed.update(null, false)
        }
    }
}
