package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The health-sync observer of the process lifecycle: each trigger (cold start, coming to the
 * foreground) is logged with its reason; the sync itself comes with the health job.
 */
class AppLifecycle(@JvmField val scope: CoroutineScope) {
    fun dispatch(coldStart: Boolean, reason: String) {
        Analytics.info("Companion.HealthConnect", "health_sync_trigger", LogField("coldStart", coldStart), LogField("reason", reason))
    }
}
