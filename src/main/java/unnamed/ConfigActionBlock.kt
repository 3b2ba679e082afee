package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The settings' view-model actions launched from StateActionTask (kinds 8, 9, 10: cases 14, 7, 13). Which setting
 * each kind served was not recovered; each logs its kind and reads the model settings again.
 */
class ConfigActionBlock(@JvmField val kind: Int, @JvmField val viewModel: AgentContext2, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        Analytics.info("Companion.Config", "config_action", LogField("kind", kind))
        viewModel.checkModel()
    }
}
