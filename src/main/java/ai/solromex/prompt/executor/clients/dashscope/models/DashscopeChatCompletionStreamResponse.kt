package ai.solromex.prompt.executor.clients.dashscope.models

import kotlinx.serialization.Serializable

/**
 * Represents a streamed chunk of chat completion response from the Dashscope API.
 */
@Serializable
public class DashscopeChatCompletionStreamResponse
