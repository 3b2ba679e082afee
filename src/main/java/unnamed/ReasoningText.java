/*
 * Serializable reasoning content with a required text and a type that falls back to
 * "reasoning_text" when absent.
 */
package unnamed;

import kotlinx.serialization.Serializable;

import ai.solromex.prompt.executor.clients.openai.models.Item$Reasoning$Content$Companion;

@Serializable
public final class ReasoningText {

    public static final Item$Reasoning$Content$Companion Companion = new Item$Reasoning$Content$Companion();

    public final String text;

    public final String type;

    public ReasoningText(int seenFields, String text, String type) {
        // Bit 0 marks text as present. A mask of 1 keeps the default type, while 3 keeps the
        // passed type.
        if (1 != (seenFields & 1)) {
            SerializationErrors.throwMissingFieldException(seenFields, 1, ReasoningContentSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.text = text;
        if ((seenFields & 2) == 0) {
            this.type = "reasoning_text";
        } else {
            this.type = type;
        }
    }

}
