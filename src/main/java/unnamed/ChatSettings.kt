package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * One stored setting as a flow: for each preferences value upstream emits, the string kept under
 * the key of store [caseIndex] (PreferenceKeys.storeKeys), or "" while that key is unset.
 */
class ChatSettings(private val upstream: Flow<Preferences>, private val caseIndex: Int) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        val key = PreferenceKeys.storeKeys[caseIndex].key
        upstream.collect { prefs -> collector.emit(prefs[key] ?: "") }
    }
}
