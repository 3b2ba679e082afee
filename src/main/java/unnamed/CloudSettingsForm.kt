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
 * The settings screen's engine and cloud access (当前引擎, 云端接入) over the chat view model's state, which holds the
 * form: settingsProvider, settingsBaseUrl, settingsApiKey (of that provider; blank keeps the stored key; mode 0's key
 * field writes it), settingsModelName, and the form's message settingsMessage. [load] fills it from the settings
 * DataStore ([storage]); choosing a provider or a model stores it at once; [save] checks the form and stores the
 * model, when one was typed the provider's API key, and while none is stored the base URL. The chat's model status follows the DataStore
 * (ModelStatusSource), so it shows the provider and model configured once these are stored.
 */
class CloudSettingsForm(private val chat: AgentContext2, private val storage: InsightStorage) {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Reads the stored provider (GLM while unset, PreferenceKeyReader case 12), its base URL (the provider's default,
     * SwitchContinuation case 27, while none is stored) and the model (glm-5v-turbo while unset, case 13) into the form,
     * and empties the key field (SwitchContinuation case 26).
     */
    fun load(): Job = scope.launch {
        val provider = preferenceFlow<ModelProvider>(storage.client.data(), 12).first()
        val model = preferenceFlow<String>(storage.client.data(), 13).first()
        val baseUrl = storage.remoteStore.first()
        chat.state.update {
            val chosen = SwitchContinuation(provider, 27, model).invoke(it) as ChatUiState
            SwitchContinuation(baseUrl.ifBlank { chosen.settingsBaseUrl }, 26, model).invoke(chosen) as ChatUiState
        }
    }

    /**
     * A provider chip (SettingsPanelRenderer mode 1): the form takes the provider with its default base URL
     * (SwitchContinuation case 27) and a model (the local model's for LOCAL_QWEN; else the one typed, unless that
     * names a local model), and the three are stored: the provider under "provider" (InsightStorage.postJson).
     */
    fun selectProvider(provider: ModelProvider): Job {
        val form = chat.state.value
        val model = if (provider == ModelProvider.LOCAL_QWEN) form.localQwenDownload.modelName
            else form.settingsModelName.takeUnless { name -> RequiredModelFiles.models.any { it.name == name } } ?: ChatModelSettings.DEFAULT_MODEL
        chat.state.update { SwitchContinuation(provider, 27, model).invoke(it) as ChatUiState }
        val baseUrl = chat.state.value.settingsBaseUrl
        // The provider last: once the status names it, its base URL and model are stored too.
        return scope.launch {
            storage.writeBaseUrl(baseUrl)
            storage.writeModel(model)
            storage.postJson(provider.name)
        }
    }

    /** The model section: a typed cloud model waits for 保存 (DatabaseOperation case 19); a local model is stored at once. */
    fun selectModel(model: String): Job? {
        chat.state.update { DatabaseOperation(model, 19).invoke(it) as ChatUiState }
        if (chat.state.value.settingsProvider != ModelProvider.LOCAL_QWEN) return null
        return scope.launch { storage.writeModel(model) }
    }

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
                // The base URL field is read-only: the provider's default is stored while none is.
                if (storage.remoteStore.first().isBlank()) storage.writeBaseUrl(form.settingsBaseUrl)
                storage.writeModel(form.settingsModelName)
                chat.state.update { SwitchContinuation(form.settingsBaseUrl, 26, form.settingsModelName).invoke(it) as ChatUiState }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                chat.state.update { SettingsErrorMapper(2).invoke(it) as ChatUiState }
            }
        }
    }
}
