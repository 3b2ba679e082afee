package unnamed;

import ai.solromex.prompt.executor.clients.openai.base.models.OpenAIContentPart$Companion;

/** The base type of the parts of an OpenAI chat message's content (OpenAIContentPart), which the part classes implement. */
public interface OpenAIContentPart {
    OpenAIContentPart$Companion Companion = new OpenAIContentPart$Companion();
}
