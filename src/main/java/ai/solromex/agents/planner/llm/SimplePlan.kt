/*
 * Serializable plan shape: a required goal and an ordered list of PlanStep entries, with JSON keys
 * fixed by SerialName.
 */
package ai.solromex.agents.planner.llm

import kotlinx.serialization.Required
import unnamed.ToolDescription as Description
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The two-step minimum is only told to the model in the description. The constructor accepts a
 * list of any size, including an empty one.
 */
@Serializable
public data class SimplePlan(
    @Required
    @SerialName("goal")
    @Description("The main goal of the plan.")
    val goal: String,

    @Required
    @SerialName("steps")
    @Description(
        "The steps to be executed as part of the agent's plan. " +
                "Note: A basic plan must contain more than one step (2 minimum)."
    )
    val steps: List<PlanStep>
)
