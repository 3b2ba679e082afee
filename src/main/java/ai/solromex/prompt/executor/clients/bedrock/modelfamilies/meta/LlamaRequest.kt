package ai.solromex.prompt.executor.clients.bedrock.modelfamilies.meta

import kotlinx.serialization.Serializable

/**
 * Represents a request structure for communicating with the Llama model's API.
 */
@Serializable
public class LlamaRequest
