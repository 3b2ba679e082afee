package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/**
 * Preloads the on-device model at start (PreloadTask) when the stored provider is LOCAL_QWEN: the stored model (the
 * smallest offered one when the name is none of them) loads into the app's local runtime if it is installed.
 */
class LocalModelPreloader(
    private val runtime: StatsAggregationService,
    private val remoteConfig: RemoteConfig,
    connectionPool: ConnectionPool,
    @JvmField val scope: CoroutineScope,
) {
    suspend fun preloadIfSelected() {
        val data = remoteConfig.storage.client.data()
        if (preferenceFlow<ModelProvider>(data, 12).first() != ModelProvider.LOCAL_QWEN) {
            Analytics.info("Companion.LocalModel", "local_model_preload_skipped", LogField("reason", "not_selected"))
            return
        }
        val stored = preferenceFlow<String>(data, 13).first()
        val model = RequiredModelFiles.models.firstOrNull { it.name == stored }?.name ?: RequiredModelFiles.models[0].name
        try {
            withContext(Dispatchers.IO) { runtime.load(model) }
            Analytics.info("Companion.LocalModel", "local_model_preloaded", LogField("model", model))
        } catch (e: Exception) {
            Analytics.error("Companion.LocalModel", e, "local_model_preload_failed", LogField("model", model))
        }
    }
}
