package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The settings' 立即同步 (StateActionTask case 12): runs the health sync now on its own scope. */
class ConfigSyncBlock(@JvmField val sync: AppLifecycle, @JvmField val force: Boolean, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sync.dispatch(force, "settings")
    }
}
