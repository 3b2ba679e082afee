package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * The health-sync observer of the process lifecycle: each trigger (cold start, coming to the
 * foreground) is logged with its reason; the sync itself comes with the health job.
 */
class AppLifecycle(agentFactory: IntentAgentFactory, handlers: HandlerSet, settings: InsightStorage) {
    /** Its own scope, on which the start-up trigger is launched. */
    @JvmField val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    fun dispatch(coldStart: Boolean, reason: String) {
        Analytics.info("Companion.HealthConnect", "health_sync_trigger", LogField("coldStart", coldStart), LogField("reason", reason))
    }

    companion object {
        /** The suspend trigger that SearchContinuation re-enters: the flag and reason go to dispatch. */
        @JvmStatic
        suspend fun search(owner: AppLifecycle, coldStart: Boolean, reason: String?): Any? {
            owner.dispatch(coldStart, reason ?: "")
            return Unit
        }
    }
}
