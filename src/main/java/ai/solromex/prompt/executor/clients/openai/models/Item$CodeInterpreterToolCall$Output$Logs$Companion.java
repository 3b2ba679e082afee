package ai.solromex.prompt.executor.clients.openai.models;

import kotlinx.serialization.KSerializer;
import unnamed.LogsSerializer;

/** The companion object of Item.CodeInterpreterToolCall.Output.Logs (unnamed.InterpreterLogs in the recovered code), handing out its serializer. */
public final class Item$CodeInterpreterToolCall$Output$Logs$Companion {
    public final KSerializer serializer() {
        return LogsSerializer.INSTANCE;
    }
}
