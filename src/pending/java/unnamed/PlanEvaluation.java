/*
 * Serializable verdict that pairs a shouldContinue flag with a reason string. The constructor
 * requires both, and equality, hashing and toString use both.
 */
package unnamed;

import ai.solromex.agents.planner.llm.SimpleLLMWithCriticPlanner$PlanEvaluation$Companion;

@Serializable2
public final class PlanEvaluation {
    public static final SimpleLLMWithCriticPlanner$PlanEvaluation$Companion Companion = new SimpleLLMWithCriticPlanner$PlanEvaluation$Companion();
    public final boolean shouldContinue;
    public final String reason;

    public PlanEvaluation(int seen, String reason, boolean shouldContinue) {
        // Mask 3 needs both bits 1 and 2 of seen. seen 1 or seen 2 alone triggers the
        // missing-field report against the serializer descriptor, so no instance is built.
        if (3 != (seen & 3)) {
            MissingFieldChecks.throwMissingFieldException(seen, 3, PlanEvaluationSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.shouldContinue = shouldContinue;
        this.reason = reason;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlanEvaluation)) {
            return false;
        }
        PlanEvaluation planEvaluation = (PlanEvaluation) other;
        if (this.shouldContinue != planEvaluation.shouldContinue) {
            return false;
        }
        if (!Objects2.areEqual(this.reason, planEvaluation.reason)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The flag's hash is weighted by 31 and the reason's hash is added. reason must be
        // non-null or this throws NullPointerException.
        return this.reason.hashCode() + (Boolean.hashCode(this.shouldContinue) * 31);
    }

    public final String toString() {
        return "PlanEvaluation(shouldContinue=" + this.shouldContinue + ", reason=" + this.reason + ")";
    }
}
