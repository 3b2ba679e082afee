package unnamed

/** Stand-in: Compose's NestedScrollNode under the name ScrollConnectionNode: its parent's pre- and post-scroll. */
interface ScrollConnectionNode {
    fun parentConnection(): ScrollConnectionNode?

    fun preScroll(available: ScrollOffset, source: Int): ScrollOffset

    fun postScroll(consumed: ScrollOffset, source: Int, available: ScrollOffset): ScrollOffset
}
