package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The settings screen's cloud access (云端接入) over the chat view model's state, which holds the form as typed:
 * settingsBaseUrl, settingsApiKey (of the provider settingsProvider; blank keeps the stored key), settingsModelName,
 * and the form's message settingsMessage. [load] fills it from the settings DataStore ([storage]); [save] checks it
 * and stores the base URL, the model and, when one was typed, the provider's API key. The chat's model status
 * follows the DataStore (ModelStatusSource), so it shows the model configured once these are stored.
 */
class CloudSettingsForm(private val chat: AgentContext2, private val storage: InsightStorage) {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Reads the stored base URL and model into the form and empties the key field (SwitchContinuation case 26).
     * While no base URL is stored, the form offers the provider's (GLM's, SwitchContinuation case 27); while no
     * model is stored, it keeps the state's (glm-5v-turbo).
     */
    fun load(): Job = scope.launch {
        val baseUrl = storage.remoteStore.first().ifBlank { GLM_BASE_URL }
        val model = storage.modelStore.first()
        chat.state.update { SwitchContinuation(baseUrl, 26, model.ifBlank { it.settingsModelName }).invoke(it) as ChatUiState }
    }

    /** Each edit writes its field and clears the form's message (DatabaseOperation cases 18, 21 and 19). */
    fun setBaseUrl(value: String) = chat.state.update { DatabaseOperation(value, 18).invoke(it) as ChatUiState }

    fun setApiKey(value: String) = chat.state.update { DatabaseOperation(value, 21).invoke(it) as ChatUiState }

    fun setModelName(value: String) = chat.state.update { DatabaseOperation(value, 19).invoke(it) as ChatUiState }

    /**
     * The form's first broken rule as the SettingsErrorMapper case that writes its message: 0 (模型名称不能为空),
     * then 1 (Base URL 不能为空); null when the form may be saved.
     */
    fun check(state: ChatUiState): Int? = when {
        state.settingsModelName.isBlank() -> 0
        state.settingsBaseUrl.isBlank() -> 1
        else -> null
    }

    /**
     * Shows the broken rule's message, or stores the form off the main thread and then shows it as stored: the key
     * field empty, no message (SwitchContinuation case 26). A failed write shows 保存失败，请重试。 (SettingsErrorMapper
     * case 2).
     */
    fun save(): Job? {
        val form = chat.state.value
        val problem = check(form)
        if (problem != null) {
            chat.state.update { SettingsErrorMapper(problem).invoke(it) as ChatUiState }
            return null
        }
        return scope.launch {
            try {
                if (form.settingsApiKey.isNotBlank()) storage.writeField(form.settingsProvider as ModelProvider, form.settingsApiKey)
                storage.writeBaseUrl(form.settingsBaseUrl)
                storage.writeModel(form.settingsModelName)
                chat.state.update { SwitchContinuation(form.settingsBaseUrl, 26, form.settingsModelName).invoke(it) as ChatUiState }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                chat.state.update { SettingsErrorMapper(2).invoke(it) as ChatUiState }
            }
        }
    }

    companion object {
        const val GLM_BASE_URL = "https://open.bigmodel.cn/api/anthropic"
    }
}
