/*
 * Stores x and y into an r08 node's w and x fields, both on creation and on update. Equality
 * compares each coordinate through sp1.b, and the hash combines them with multiplier 31.
 */
package unnamed

internal class OffsetElement(val x: Float, val y: Float) : bl4<wk4>() {

  override fun c(): wk4 {
    val node = r08()
    node.w = x
    node.x = y
    return node
  }

  override fun equals(other: Any?): Boolean =
    if (other !is OffsetElement) {
      false
    } else sp1.b(x, other.x) && sp1.b(y, other.y)

  override fun g(wk: wk4) {
    val node = wk as r08
    node.w = x
    node.x = y
  }

  override fun hashCode(): Int = y.hashCode() + (x.hashCode() * 31)
}
