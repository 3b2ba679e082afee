package ai.solromex.prompt.executor.clients.deepseek.models

import kotlinx.serialization.Serializable

/**
 * Streamed response model for DeepSeek chat completion messages
 */
@Serializable
public class DeepSeekChatCompletionStreamResponse
