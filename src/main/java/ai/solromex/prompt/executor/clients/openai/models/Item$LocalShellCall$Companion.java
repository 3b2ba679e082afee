package ai.solromex.prompt.executor.clients.openai.models;

import kotlinx.serialization.KSerializer;
import unnamed.LocalShellCallSerializer;

/** The companion object of Item.LocalShellCall (unnamed.LocalShellCallItem in the recovered code), handing out its serializer. */
public final class Item$LocalShellCall$Companion {
    public final KSerializer serializer() {
        return LocalShellCallSerializer.INSTANCE;
    }
}
