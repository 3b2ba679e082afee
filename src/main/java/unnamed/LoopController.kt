package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/** The controller whose three loops ChannelLoopBody runs: events, prepare-and-load, and repository changes once ready. */
class LoopController(private val source: LoopRepository = LoopRepository()) {
    val eventSource = EventSource()
    val state = MutableStateFlow<Any?>(null)
    val startup = Startup()
    var loads = 0

    fun repository(): LoopRepository = source

    /** Marks the controller busy while it gets ready, then idle again. */
    fun prepare() {
        state.value = BusyState()
        state.value = null
    }

    /** Counts one load and gives the state it leaves. */
    fun load(force: Boolean): Any? {
        loads++
        return state.value
    }

    class EventSource {
        val flow = MutableSharedFlow<Any?>()
    }

    class Startup {
        val signal: Any = ReadySignal()
    }
}

/** The repository whose changes the controller follows. */
class LoopRepository {
    val changes = MutableStateFlow<Any?>(null)
}

/** The state while a load is under way. */
class BusyState

/** Completed once the controller's startup is done. */
class ReadySignal {
    private val done = CompletableDeferred<Unit>()

    fun complete() {
        done.complete(Unit)
    }

    suspend fun await() = done.await()
}

/** Takes each controller event as it comes. */
class EventCollector : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {}

    companion object {
        @JvmField
        val instance = EventCollector()
    }
}

/** Reloads the controller on each repository change (kind 2). */
class ControllerCollector(val kind: Int, val controller: LoopController) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        controller.load(true)
    }
}
