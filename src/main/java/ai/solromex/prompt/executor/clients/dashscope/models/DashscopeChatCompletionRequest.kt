package ai.solromex.prompt.executor.clients.dashscope.models

import kotlinx.serialization.Serializable

/**
 * Represents the request model sent to the Dashscope API for generating chat completions.
 */
@Serializable
public class DashscopeChatCompletionRequest
