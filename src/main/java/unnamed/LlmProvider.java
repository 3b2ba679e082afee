package unnamed;

/**
 * Where the chat model runs. The first four are Anthropic-compatible cloud endpoints, in the order
 * whose ordinals pick the default base URL (GLM, Kimi, ModelScope, then a custom URL); LOCAL_QWEN
 * is the on-device MNN model.
 */
public enum LlmProvider {
    GLM,
    KIMI,
    MODELSCOPE,
    CUSTOM,
    LOCAL_QWEN
}
