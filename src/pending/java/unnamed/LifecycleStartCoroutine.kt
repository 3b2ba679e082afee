package unnamed

class LifecycleStartCoroutine(private val index: Int, private val lifecycle: AppLifecycle) {
    suspend fun invokeSuspend() {
        // Index 0 reports a cold start; every other index reports foreground.
        when(index) {
            0 -> {
                lifecycle.dispatch(true, "cold_start")
            }
            else -> {
                lifecycle.dispatch(false, "foreground")
            }
        }
    }
}
