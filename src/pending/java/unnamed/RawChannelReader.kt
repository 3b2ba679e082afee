package unnamed

import java.io.IOException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

class RawChannelReader(
  private val source: BufferedSource,
  context: CoroutineContext
) : ChannelReader {

  /**
   * A child of the caller's job, so cancelling the caller also stops any read in progress.
   */
  private val job = Job(context[Job]) // job of the reader
  private val context = context + job + CoroutineName("RawSourceChannel")

  private var cause: ThrowableWrapper? = null

  override fun cancel(e: Throwable?) {
    // Only the first cancel takes effect; later calls keep its cause and do not close the source
    // again.
    if (this.cause != null) return // already canceled

    val suppressed = CancellationException(e?.message ?: "Channel was cancelled", e)
    job.cancel(suppressed)
    source.close()
    this.cause = ThrowableWrapper(IOException(e?.message ?: "Channel was cancelled", e))
  }

  override val closedCause get() = cause?.toThrowable()
  override val buffer = Buffer()

  override val isClosedForRead: Boolean
    get() = cause != null && buffer.isEmpty()

  override suspend fun awaitContent(min: Int): Boolean {
    // Once cancelled, this returns true without reading, even if fewer than min bytes are
    // buffered.
    if (cause != null) return true

    withContext(context) {
      // fills the buffer from the source until it holds min bytes or the source is drained
      while (buffer.size < min) {
        // A negative count means the source is exhausted.
        if (source.readAtMostTo(buffer, Long.MAX_VALUE) < 0) {
          // The end closes the source and completes the reader's job; a cause of null is a normal close.
          source.close()
          job.complete()
          cause = ThrowableWrapper(null)
          break
        }
      }
    }
    return buffer.size >= min
  }
}
