/*
 * Builds an r15 node holding the callback and refreshes an existing node in place, setting the
 * same packed x each time. Equality compares callbacks by identity, and the hash comes from the
 * callback.
 */
package unnamed

internal class CallbackElement(val callback: dg2) : bl4<wk4>() {

  override fun c(): wk4 {
    val node = r15()
    node.w = callback
    // both packed halves are Int.MIN_VALUE
    node.x = -9223372034707292160L
    return node
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CallbackElement) return false
    return this.callback === other.callback
  }

  override fun g(wk: wk4) {
    val node = wk as r15
    node.w = callback
    node.x = -9223372034707292160L
  }

  override fun hashCode(): Int = callback.hashCode()
}
