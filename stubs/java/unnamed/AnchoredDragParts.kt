package unnamed

/*
 * Stand-ins: Compose's anchored drag (AnchoredDraggableState.animateTo) under the R8 names ProgressAnimation calls.
 */

/** A state that holds an AnchoredDraggableState (c), whose offset (i) reads with e(): NaN until anchors are set. */
class qx6(@JvmField val c: Draggable) {
    class Draggable(@JvmField val i: Offset)

    class Offset(@JvmField var value: Float = Float.NaN) {
        fun e(): Float = value
    }
}

/** AnchoredDragScope: dragTo moves the offset to a new value. */
fun interface ud {
    fun dragTo(newOffset: Float, lastKnownVelocity: Float)
}

/** DraggableAnchors: d is positionOf, NaN for a value with no anchor. */
fun interface k74 {
    fun d(value: Any?): Float
}

/** An anchored value (a sheet or drawer value). */
interface rx6

/** The per-frame block of the anchored animation (kind 1): the scope drags to each value, which is kept as the latest. */
class jd(@JvmField val scope: ud?, @JvmField val latest: t76, @JvmField val kind: Int) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {
        scope!!.dragTo(value, velocity)
        latest.i = value
    }
}
