package ai.solromex.prompt.executor.clients.deepseek.models

import kotlinx.serialization.Serializable

/**
 * Response model for DeepSeek chat completion messages
 */
@Serializable
public class DeepSeekChatCompletionResponse
