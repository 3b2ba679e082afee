/*
 * Deserialization target for a summary part: text is required, and type falls back to summary_part
 * when absent.
 */
package unnamed;

import ai.solromex.prompt.executor.clients.openai.models.OpenAIStreamEvent$SummaryPart$Companion;

@SerializableType
public final class SummaryPart {
    public final String type;
    public final String text;

    public static final OpenAIStreamEvent$SummaryPart$Companion Companion = new OpenAIStreamEvent$SummaryPart$Companion();

    public SummaryPart(int seen, String text, String type) {
        // Bit 0 marks the text as present and bit 1 marks the type; for example, seen 1 keeps the
        // default type.
        if (1 != (seen & 1)) {
            MissingFieldErrors.report(seen, 1, SummaryPartSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.text = text;
        if ((seen & 2) == 0) {
            this.type = "summary_part";
        } else {
            this.type = type;
        }
    }
}
