package ai.solromex.prompt.executor.clients.openai.models;

import kotlinx.serialization.KSerializer;
import unnamed.CodeInterpreterDeltaSerializer;

/** The companion object of OpenAIStreamEvent.ResponseCodeInterpreterCallCodeDelta (unnamed.CodeInterpreterCodeDelta in the recovered code), handing out its serializer. */
public final class OpenAIStreamEvent$ResponseCodeInterpreterCallCodeDelta$Companion {
    public static final OpenAIStreamEvent$ResponseCodeInterpreterCallCodeDelta$Companion a = new OpenAIStreamEvent$ResponseCodeInterpreterCallCodeDelta$Companion();

    public final KSerializer serializer() {
        return CodeInterpreterDeltaSerializer.INSTANCE;
    }
}
