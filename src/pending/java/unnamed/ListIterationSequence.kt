package unnamed

import kotlin.coroutines.CoroutineContext

class ListIterationSequence(
  subject: Any,
  private val `$this$transform`: List<suspend ProducerBase.(Any) -> Unit>,
  private var value: Any,
  override val context: CoroutineContext,
) : ProducerBase(subject) {

  // index into $this$transform
  private var index = 0

  // enter the pipeline with initial value
  override suspend fun emit(initialValue: Any): Any {
    // A new emit restarts from the first entry, even if an earlier pass was still under way.
    this.index = 0
    this.value = initialValue
    return receive()
  }

  // stops iterating over the remaining entries
  override fun close() {
    // -1 makes receive and iterate return the current value without running any more entries.
    this.index = -1
  }

  // propagate the final value once terminal state is reached
  override suspend fun receive(): Any {
    if (this.index < 0) {
      // no more values - propagate final, terminal state
      return value
    }
    if (this.index >= `$this$transform`.size) {
      // no more values from the sequence - propagate final, terminal state
      this.index = -1
      return value
    }

    return iterate()
  }

  override suspend fun push(value: Any): Any {
    this.value = value
    return receive()
  }

  suspend fun iterate(): Any {
    while (true) {
      // Re-read on every round because an entry may close or re-emit.
      val index = this.index
      if (index == -1) break
      val interceptors = `$this$transform`
      if (index >= interceptors.size) {
        this.index = -1
        break
      }
      val interceptor = interceptors[index]
      // Advanced before the call, so an entry that calls push or receive continues with the next
      // entry instead of rerunning itself.
      this.index = index + 1
      interceptor.invoke(this, value)
    }
    return value
  }

}
