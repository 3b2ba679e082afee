package ai.solromex.prompt.executor.clients.openai.models;

import kotlinx.serialization.KSerializer;
import unnamed.LocalShellCallOutputSerializer;

/** The companion object of Item.LocalShellCallOutput (unnamed.LocalShellCallOutput in the recovered code), handing out its serializer. */
public final class Item$LocalShellCallOutput$Companion {
    public final KSerializer serializer() {
        return LocalShellCallOutputSerializer.INSTANCE;
    }
}
