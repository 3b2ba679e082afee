package unnamed

class ThrottledDensity(val density: zh1) : zh1 by density {
  var isReleased = false
  var isCanceled = false
  val mutex = sp4()

  fun cancel() {
    isCanceled = true
    if (mutex.g()) {
      mutex.a(null)
    }
  }

  fun release() {
    isReleased = true
    if (mutex.g()) {
      mutex.a(null)
    }
  }

  /** The tap gesture's lambdas name release finish. */
  fun finish() = release()

  /**
   * Locks the mutex so a later tryAwaitRelease suspends until release() or cancel().
   */
  suspend fun reset() {
    mutex.b()
    isReleased = false
    isCanceled = false
  }

  suspend fun tryAwaitRelease(): Boolean {
    if (!isReleased && !isCanceled) {
      // waits until release() or cancel() unlocks the mutex
      mutex.b()
      // Unlocked at once so the mutex is free again after the wait.
      mutex.a(null)
    }
    return isReleased
  }
}
