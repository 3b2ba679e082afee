package ai.solromex.prompt.executor.clients.openai.models;

import kotlinx.serialization.KSerializer;
import unnamed.SummaryPartSerializer;

/** The companion object of OpenAIStreamEvent.SummaryPart (unnamed.SummaryPart in the recovered code), handing out its serializer. */
public final class OpenAIStreamEvent$SummaryPart$Companion {
    public static final OpenAIStreamEvent$SummaryPart$Companion a = new OpenAIStreamEvent$SummaryPart$Companion();

    public final KSerializer serializer() {
        return SummaryPartSerializer.INSTANCE;
    }
}
