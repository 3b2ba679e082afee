package unnamed

import kotlinx.coroutines.CoroutineScope

/** Starts the dream loop (background reflection) once per instance, on its own scope. */
class DreamLoopScheduler(@JvmField val scope: CoroutineScope, settings: InsightStorage, contextManager: DefaultContextManager) {
    @JvmField var started: Boolean = false
}
