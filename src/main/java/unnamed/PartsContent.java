package unnamed;

import ai.solromex.prompt.executor.clients.openai.base.models.Content$Parts$Companion;

import java.util.List;

/** An OpenAI chat message's content given as a list of content parts (OpenAIContentPart). */
public final class PartsContent extends OpenAIContent {
    public static final Content$Parts$Companion Companion = new Content$Parts$Companion();
    public final List parts;

    public PartsContent(List parts) {
        this.parts = parts;
    }
}
