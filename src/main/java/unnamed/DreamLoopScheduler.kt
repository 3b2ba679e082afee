package unnamed

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The dream loop (background reflection): the dream-loop card's interval and background model, kept in the settings
 * DataStore, and the card's state. Started once per instance (DreamLoopTask), it schedules the periodic run at the
 * stored interval, again after each change.
 */
class DreamLoopScheduler(@JvmField val scope: CoroutineScope, @JvmField val settings: InsightStorage, @JvmField val contextManager: DefaultContextManager) {
    @JvmField var started: Boolean = false

    /** The last successful run and what it saved (SuspendTask case 2 keeps them). */
    @JvmField val tracker = DreamLoopTracker()

    @JvmField val interval: StateFlow<DreamLoopInfo> = settings.dreamLoopInterval.stateIn(scope, SharingStarted.Eagerly, DreamLoopInfo.MANUAL)

    @JvmField val model: StateFlow<String?> = settings.dreamLoopModel.stateIn(scope, SharingStarted.Eagerly, null)

    /** The 立即运行 work's state: its work infos through SuspendTask case 2. */
    @JvmField val status: StateFlow<LoopStatus> = flow {
        val task = SuspendTask(SuspendCollector { emit(it as LoopStatus) }, 2, tracker)
        WorkManagerInstance.getInstance(contextManager.context).workInfos(DreamScheduler.NOW_WORK).collect { task.invoke(it) }
    }.stateIn(scope, SharingStarted.Eagerly, LoopStatus.EMPTY)

    /** The card's interval chip (DispatchFunction kind 34). */
    fun setInterval(interval: DreamLoopInfo) {
        scope.launch { settings.client.edit { it[INTERVAL_KEY] = interval.name } }
    }

    /** The card's background model chip (DispatchFunction kind 35); null is 跟随主聊天. */
    fun setModel(model: String?) {
        scope.launch { settings.client.edit { if (model == null) it.remove(MODEL_KEY) else it[MODEL_KEY] = model } }
    }

    /** Schedules the periodic run at each stored interval (DreamLoopTask's body). */
    suspend fun run() {
        settings.dreamLoopInterval.distinctUntilChanged().collect { contextManager.schedule(it) }
    }

    companion object {
        @JvmField val INTERVAL_KEY = stringPreferencesKey("dream_loop_interval")
        @JvmField val MODEL_KEY = stringPreferencesKey("dream_loop_model")
    }
}

/** The dream loop's interval (the name of a DreamLoopInfo); MANUAL while unset. */
val InsightStorage.dreamLoopInterval: Flow<DreamLoopInfo>
    get() = client.data().map { prefs -> DreamLoopInfo.entries.firstOrNull { it.name == prefs[DreamLoopScheduler.INTERVAL_KEY] } ?: DreamLoopInfo.MANUAL }

/** The dream loop's background model: a local model's name, or null to follow the main chat (跟随主聊天). */
val InsightStorage.dreamLoopModel: Flow<String?>
    get() = client.data().map { it[DreamLoopScheduler.MODEL_KEY] }
