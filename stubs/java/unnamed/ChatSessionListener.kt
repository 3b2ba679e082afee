package unnamed

/** Stand-in: Compose's ScrollableState under the name ChatSessionListener. */
interface ChatSessionListener {
    fun canScrollForward(): Boolean

    fun canScrollBackward(): Boolean

    suspend fun scroll(priority: ScrollPriority, block: suspend ScrollConsumer.() -> Unit)
}
