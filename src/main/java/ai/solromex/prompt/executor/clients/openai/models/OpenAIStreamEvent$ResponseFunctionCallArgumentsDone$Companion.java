package ai.solromex.prompt.executor.clients.openai.models;

import kotlinx.serialization.KSerializer;
import unnamed.FunctionCallArgumentsDoneEventSerializer;

/** The companion object of OpenAIStreamEvent.ResponseFunctionCallArgumentsDone (unnamed.FunctionCallArgumentsDoneEvent in the recovered code), handing out its serializer. */
public final class OpenAIStreamEvent$ResponseFunctionCallArgumentsDone$Companion {
    public final KSerializer serializer() {
        return FunctionCallArgumentsDoneEventSerializer.INSTANCE;
    }
}
