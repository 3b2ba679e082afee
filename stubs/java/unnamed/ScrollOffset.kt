package unnamed

/** Stand-in: Compose's Offset (x, y) as ScrollFlingController uses it, under the name ScrollOffset: a plain pair of floats. */
data class ScrollOffset(val x: Float, val y: Float) {
    operator fun plus(other: ScrollOffset) = ScrollOffset(x + other.x, y + other.y)

    operator fun minus(other: ScrollOffset) = ScrollOffset(x - other.x, y - other.y)

    companion object {
        @JvmField
        val Zero = ScrollOffset(0.0f, 0.0f)
    }
}

/** Offset scaled by a factor (Float.times(Offset)). */
operator fun Float.times(offset: ScrollOffset) = ScrollOffset(this * offset.x, this * offset.y)
