package ai.solromex.agents.snapshot.feature

import ai.solromex.prompt.message.Message
import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * Represents the checkpoint data for an AI agent.
 *
 * @property checkpointId The unique identifier for the checkpoint.
 * @property createdAt The timestamp indicating the time the checkpoint was created.
 * @property nodePath The path representing the current node within the agent's execution.
 * @property lastInput The last input provided to the agent at the time of checkpoint creation.
 * @property messageHistory The collection of messages processed by the agent prior to the checkpoint creation.
 */
@Serializable
public data class AgentCheckpointData(
    val checkpointId: String,
    val createdAt: Instant,
    val nodePath: String,
    val lastInput: JsonElement,
    val messageHistory: List<Message>
)
