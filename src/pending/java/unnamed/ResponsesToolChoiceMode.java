/*
 * Value type holding a single mode string as one kind of ResponsesToolChoice. Equality, hashing
 * and the text form depend only on that string; for example, "x" prints as Mode(mode=x).
 */
package unnamed;

import ai.solromex.prompt.executor.clients.openai.models.OpenAIResponsesToolChoice$Mode$Companion;

@Serializable2
public final class ResponsesToolChoiceMode implements ResponsesToolChoice {
    public static final OpenAIResponsesToolChoice$Mode$Companion Companion = new OpenAIResponsesToolChoice$Mode$Companion();
    public final String mode;

    public ResponsesToolChoiceMode(String str) {
        this.mode = str;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof ResponsesToolChoiceMode) && Objects2.equal(this.mode, ((ResponsesToolChoiceMode) obj).mode);
    }

    public final int hashCode() {
        // Dereferences mode directly, so a null mode throws here even though equals accepts it.
        return this.mode.hashCode();
    }

    public final String toString() {
        return StringFormat.concat("Mode(mode=", this.mode, ")");
    }
}
