/*
 * Describes how a critic judges a plan, as a serializable result nested in the planner class: a
 * required explanation, a success flag and a signed hoops score, each with text for the model.
 */
package ai.solromex.agents.planner.llm

import kotlinx.serialization.Required
import unnamed.ToolDescription as Description
import kotlinx.serialization.Serializable

/**
 * The class has no members of its own and only scopes PlanEvaluation. Its hoops field treats 0 as
 * the success line, so 2 is two hoops better and -1 one hoop worse.
 */
public class SimpleLLMWithCriticPlanner {
    /**
     * The critic's evaluation of a plan.
     */
    @Serializable
    public data class PlanEvaluation(
        @Required
        @Description("Brief explanation of the quality of the plan and its coverage of the task.")
        val explanation: String,

        @Required
        @Description("Whether the plan is successful or not.")
        val success: Boolean,

        @Required
        @Description(
            "How many hoops below success line (0). " +
                    "Positive means up (better) the success line, and negative - down (worse)."
        )
        val hoops: Int
    )
}
