package unnamed

import kotlinx.coroutines.CoroutineScope

/** Preloads the on-device model at start when the local provider is chosen (off until the settings job wires the choice). */
class LocalModelPreloader(
    statsService: StatsAggregationService,
    remoteConfig: RemoteConfig,
    connectionPool: ConnectionPool,
    @JvmField val scope: CoroutineScope,
) {
    @JvmField var localModelSelected: Boolean = false

    fun preloadIfSelected() {
        if (!localModelSelected) {
            Analytics.info("Companion.LocalModel", "local_model_preload_skipped", LogField("reason", "not_selected"))
        }
    }
}
