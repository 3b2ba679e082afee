package unnamed

/**
 * The cloud model provider a setting names. Its name is the key of the per-provider API keys that
 * InsightStorage keeps as JSON ({"GLM": "..."}). It is the provider setting ChatUiState holds. The constants follow
 * the order of SwitchContinuation's case 27, which gives each its base URL (GLM bigmodel.cn, KIMI kimi.com,
 * MODELSCOPE modelscope.cn, LOCAL_QWEN none: the on-device model).
 */
enum class ModelProvider : SettingsProvider {
    GLM,
    KIMI,
    MODELSCOPE,
    LOCAL_QWEN,
}
