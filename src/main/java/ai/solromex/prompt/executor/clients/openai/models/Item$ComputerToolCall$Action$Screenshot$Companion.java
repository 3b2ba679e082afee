package ai.solromex.prompt.executor.clients.openai.models;

import kotlinx.serialization.KSerializer;
import unnamed.ScreenshotSerializer;

/** The companion object of Item.ComputerToolCall.Action.Screenshot (unnamed.ScreenshotCompanionHolder in the recovered code), handing out its serializer. */
public final class Item$ComputerToolCall$Action$Screenshot$Companion {
    public final KSerializer serializer() {
        return ScreenshotSerializer.INSTANCE;
    }
}
