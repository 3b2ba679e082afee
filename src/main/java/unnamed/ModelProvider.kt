package unnamed

/**
 * The cloud model provider a setting names. Its name is the key of the per-provider API keys that
 * InsightStorage keeps as JSON ({"GLM": "..."}).
 */
enum class ModelProvider {
    GLM,
}
