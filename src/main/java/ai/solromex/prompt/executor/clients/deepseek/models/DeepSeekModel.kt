package ai.solromex.prompt.executor.clients.deepseek.models

import kotlinx.serialization.Serializable

/**
 * A single DeepSeek model entry.
 */
@Serializable
public class DeepSeekModel
