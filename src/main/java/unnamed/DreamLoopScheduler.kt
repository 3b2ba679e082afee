package unnamed

import kotlinx.coroutines.CoroutineScope

/** Starts the dream loop (background reflection) once per instance, on its own scope. */
class DreamLoopScheduler(@JvmField val scope: CoroutineScope) {
    @JvmField var started: Boolean = false
}
