package unnamed

/**
 * The cloud model provider a setting names. Its name is the key of the per-provider API keys that
 * InsightStorage keeps as JSON ({"GLM": "..."}). It is the provider setting ChatUiState holds.
 */
enum class ModelProvider : SettingsProvider {
    GLM,
}
