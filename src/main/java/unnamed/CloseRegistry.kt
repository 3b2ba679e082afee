package unnamed

/** Collects the close handlers registered with it; close runs them in the order they were registered. */
class CloseRegistry : AutoCloseable {
    private val handlers = ArrayList<AutoCloseable>()

    fun register(handler: AutoCloseable) {
        synchronized(handlers) { handlers.add(handler) }
    }

    override fun close() {
        synchronized(handlers) { handlers.toList() }.forEach { it.close() }
    }
}
