package ai.solromex.agents.ext.tool;

import kotlinx.serialization.KSerializer;
import unnamed.AskUserArgsSerializer;

/** The companion object of AskUser.Args (unnamed.AskUserArgs in the recovered code), handing out its serializer. */
public final class AskUser$Args$Companion {
    public final KSerializer serializer() {
        return AskUserArgsSerializer.INSTANCE;
    }
}
