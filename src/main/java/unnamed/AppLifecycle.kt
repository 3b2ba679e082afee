package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The health-sync observer of the process lifecycle: each trigger (cold start, coming to the foreground, the
 * settings' 立即同步) is logged with its reason and syncs the last 7 days from Health Connect ([health]) into
 * health_snapshots. The sync card (SyncStatusCard) shows [state] and [lastSyncAt]. A trigger that is not forced
 * (coming to the foreground) within the debounce after the last sync is held back (防抖).
 */
class AppLifecycle(agentFactory: IntentAgentFactory, handlers: HandlerSet, settings: InsightStorage, @JvmField val health: HealthConnectSync) : LifecycleObserver {
    /** Its own scope, on which the start-up trigger is launched. */
    @JvmField val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    @JvmField val state = MutableStateFlow<ResultState>(IdleResult.INSTANCE)
    @Volatile @JvmField var lastSyncAt = 0L

    /** The process lifecycle's ON_START (the app coming to the foreground) launches the foreground trigger. */
    override fun onStateChanged(source: ThemeSource?, event: LifecycleEvent) {
        if (event == LifecycleEvent.ON_START) scope.launch { LifecycleStartCoroutine(1, this@AppLifecycle).invokeSuspend() }
    }

    fun dispatch(coldStart: Boolean, reason: String) {
        Analytics.info("Companion.HealthConnect", "health_sync_trigger", LogField("coldStart", coldStart), LogField("reason", reason))
        val elapsed = System.currentTimeMillis() - lastSyncAt
        if (!coldStart && elapsed < DEBOUNCE_MILLIS) {
            state.value = FloatResult(elapsed)
            return
        }
        state.value = SyncingResult.INSTANCE
        state.value = runCatching { health.syncDays(7) }.fold({ days ->
            lastSyncAt = System.currentTimeMillis()
            CountResult(days)
        }, { e ->
            val message = e.message ?: e::class.simpleName ?: ""
            Analytics.logEvent("Companion.HealthConnect", "health_sync_failed", LogField("message", message))
            Failure(System.currentTimeMillis(), message)
        })
    }

    companion object {
        private const val DEBOUNCE_MILLIS = 15 * 60_000L

        /** The suspend trigger that SearchContinuation re-enters: the flag and reason go to dispatch. */
        @JvmStatic
        suspend fun search(owner: AppLifecycle, coldStart: Boolean, reason: String?): Any? {
            owner.dispatch(coldStart, reason ?: "")
            return Unit
        }
    }
}
