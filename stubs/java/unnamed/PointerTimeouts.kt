package unnamed

import kotlinx.coroutines.CancellationException

/** Stand-ins: Compose's PointerEventTimeoutCancellationException and the cause a finished timeout's timer is cancelled with. */
class HandlerTimeoutException(@JvmField val time: Long) : CancellationException("Timed out waiting for $time ms")

object TimeoutCancellation : CancellationException("The timeout's block returned or failed before the time was up")

typealias PointerTimeoutException = HandlerTimeoutException

/** Compose's mutableStateOf as the gesture helpers call it. */
fun stateOf(value: Any?): ComposeState = ComposeState(value)
