package ai.solromex.prompt.executor.clients.openai.base.models;

import kotlinx.serialization.KSerializer;
import unnamed.OpenAIChoiceLogProbsSerializer;

/** The companion object of OpenAIChoiceLogProbs (unnamed.OpenAIChoiceLogProbs in the recovered code), handing out its serializer. */
public final class OpenAIChoiceLogProbs$Companion {
    public final KSerializer serializer() {
        return OpenAIChoiceLogProbsSerializer.INSTANCE;
    }
}
