/*
 * Runs an input handler bound to an InputNode. It acts as a continuation: when resumed, it
 * unregisters itself from the node's handlers under the node's lock and passes the result to the
 * waiting caller. It also acts as a DensityScope that mostly forwards unit conversions to the
 * node. awaitEvent parks the handler by storing the pending continuation and the requested
 * SessionState. withTimeout starts a delayed job in the node's scope that fails that stored
 * continuation with HandlerTimeoutException.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.math.max
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class HandlerCoroutine(
  private val outerScope: InputNode,
  private val callerContinuation: CancellableContinuation<Any?>
) : DensityScope, Continuation<Any?> {

  private var inputMode: SessionState = SessionState.Main
  private var continuation: CancellableContinuation<Any?>? = null
  override val context: CoroutineContext = EmptyCoroutineContext

  /**
   * Only one pending continuation is kept, so a second call replaces the stored one.
   */
  suspend fun awaitEvent(pass: SessionState): Any? = suspendCancellableCoroutine { pending ->
    inputMode = pass
    continuation = pending
  }

  // half of the amount by which the minimum target size exceeds the node size, per axis
  fun extendedPadding(): Long {
    val node = outerScope
    val minimum = node.sizeToPx(requireNode(node).config.minimumTargetSize())
    val size = node.size
    // Minimum holds Float bits, with x in the high 32 bits and y in the low 32, while size holds
    // Ints in the same layout. For a minimum of 48x48 and a size of 40x60, horizontal is
    // (48-40)/2=4 and vertical is max(0,-12)/2=0.
    val horizontal = max(0.0f, Float.fromBits((minimum shr 32).toInt()) - (size shr 32).toInt()) / 2.0f
    val vertical = max(0.0f, Float.fromBits((minimum and 0xffffffffL).toInt()) - (size and 0xffffffffL).toInt()) / 2.0f
    return (horizontal.toRawBits().toLong() shl 32) or (vertical.toRawBits().toLong() and 0xffffffffL)
  }

  val layoutParams: NodeConfig
    get() = requireNode(outerScope).config

  suspend fun <T> withTimeout(timeMillis: Long, block: suspend HandlerCoroutine.() -> T): T {
    if (timeMillis <= 0L) {
      continuation?.resumeWith(Result.failure(HandlerTimeoutException(timeMillis)))
    }
    val job = outerScope.nodeScope().launch {
      // fails the pending wait once the time is up
      delay(timeMillis)
      continuation?.resumeWith(Result.failure(HandlerTimeoutException(timeMillis)))
    }
    try {
      return block(this)
    } finally {
      // Cancelling in finally stops the timer whether the block returns or throws, so it cannot
      // fire after the block has ended.
      job.cancel(TimeoutCancellation)
    }
  }

  suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend HandlerCoroutine.() -> T): T? {
    return try {
      withTimeout(timeMillis, block)
    } catch (e: HandlerTimeoutException) {
      null
    }
  }

  override fun resumeWith(result: Result<Any?>) {
    synchronized(outerScope.lock) {
      // The handler is removed under the node's lock before the caller resumes, so the node no
      // longer lists it once the caller continues.
      outerScope.handlers.remove(this)
    }
    callerContinuation.resumeWith(result)
  }

  override fun density(): Float = outerScope.density()
  override fun fontScale(): Float = outerScope.fontScale()
  /**
   * Unlike most conversions here, dpToPx and pxToDp compute directly from density.
   */
  override fun dpToPx(r: Float): Float = r * density()
  override fun sizeToDp(s: Long): Long = outerScope.sizeToDp(s)
  override fun sizeToPx(s: Long): Long = outerScope.sizeToPx(s)
  override fun unitToPx(s: Long): Float = outerScope.unitToPx(s)
  override fun pxToUnit(r: Float): Long = outerScope.pxToUnit(r)
  override fun unitToDp(s: Long): Float = outerScope.unitToDp(s)
  override fun roundDpToPx(r: Float): Int = outerScope.roundDpToPx(r)
  override fun dpToUnit(r: Float): Long = outerScope.dpToUnit(r)
  override fun intPxToDp(r: Int): Float = outerScope.intPxToDp(r)
  override fun pxToDp(s: Float): Float = s / outerScope.density()
}
