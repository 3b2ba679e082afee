package ai.solromex.agents.planner.llm

import kotlinx.serialization.Required
import unnamed.ToolDescription as Description
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid

@Serializable
public data class PlanStep @OptIn(ExperimentalUuidApi::class) constructor(
    /**
     * A unique identifier for the step. Used to identify the step in the plan.
     */
    @Required
    val id: String = Uuid.random().toString(),

    /**
     * A human-readable description of the step.
     */
    @Required
    @SerialName("description")
    @Description("A human-readable description of the step.")
    val description: String,

    /**
     * Whether the step is completed or not.
     */
    @Required
    @SerialName("completed")
    @Description("Whether the step is completed or not.")
    val completed: Boolean? = false
)
