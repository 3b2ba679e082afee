/*
 * Serializable evaluation result with a correctness flag and feedback text, compared, hashed and
 * printed by value over both fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;

import ai.solromex.agents.ext.agent.CriticResultFromLLM$Companion;

@Serializable
@ToolDescription("Result of the evaluation")
public final class CriticResult {
    public static final CriticResultFromLLM$Companion Companion = new CriticResultFromLLM$Companion();
    public final String feedback;
    public final boolean isCorrect;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CriticResult)) {
            return false;
        }
        CriticResult criticResult = (CriticResult) obj;
        if (this.isCorrect != criticResult.isCorrect) {
            return false;
        }
        return Objects2.equal(this.feedback, criticResult.feedback);
    }

    @Override
    public final int hashCode() {
        // Feedback's hash plus 31 times the flag's hash, using exactly the two fields equals
        // compares.
        return this.feedback.hashCode() + (Boolean.hashCode(this.isCorrect) * 31);
    }

    @Override
    public final String toString() {
        return "CriticResultFromLLM(isCorrect=" + this.isCorrect + ", feedback=" + this.feedback + ")";
    }

    public CriticResult(int i, String feedback, boolean isCorrect) {
        // Bit 1 of the mask is required and bit 2 is optional: mask 1 keeps the given flag and
        // sets feedback to the empty string, while mask 3 keeps the given feedback too.
        if (1 != (i & 1)) {
            SerializationErrors.throwMissingField(i, 1, CriticResultSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.isCorrect = isCorrect;
        if ((i & 2) == 0) {
            this.feedback = "";
        } else {
            this.feedback = feedback;
        }
    }
}
