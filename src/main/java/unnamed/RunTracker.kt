package unnamed

/** What a recorded entry marks: the start of a run, an event inside it, or its end. */
enum class RunEventKind { START, EVENT, END }

/**
 * Keeps the events of one agent run in the order they happen and hands each to the listeners.
 * A run is begun once and ended once; events can only be recorded in between.
 */
class RunTracker(@JvmField val origin: ExecutionInfo) {
    private val recorded = ArrayList<Pair<RunEventKind, Any>>()
    private val listeners = ArrayList<(Any) -> Unit>()
    var active: Boolean = false
        private set

    /** The events recorded so far, in order. */
    val events: List<Any> get() = synchronized(recorded) { recorded.map { it.second } }

    fun addListener(listener: (Any) -> Unit) { listeners.add(listener) }

    fun begin() {
        check(!active) { "The run has already begun." }
        active = true
    }

    fun record(kind: RunEventKind, event: Any) {
        check(active) { "No run is active: ${event::class.simpleName} can't be recorded." }
        synchronized(recorded) { recorded.add(kind to event) }
        listeners.forEach { it(event) }
    }

    fun end() {
        active = false
    }
}
