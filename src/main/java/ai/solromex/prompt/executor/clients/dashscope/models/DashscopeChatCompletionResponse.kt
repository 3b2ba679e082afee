package ai.solromex.prompt.executor.clients.dashscope.models

import kotlinx.serialization.Serializable

/**
 * Represents the response model received from the Dashscope API for chat completions.
 */
@Serializable
public class DashscopeChatCompletionResponse
