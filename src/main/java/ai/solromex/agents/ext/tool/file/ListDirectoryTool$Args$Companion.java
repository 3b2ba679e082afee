package ai.solromex.agents.ext.tool.file;

import kotlinx.serialization.KSerializer;
import unnamed.ListDirectoryArgsSerializer;

/** The companion object of ListDirectoryTool.Args (unnamed.ListDirectoryArgs in the recovered code), handing out its serializer. */
public final class ListDirectoryTool$Args$Companion {
    public final KSerializer serializer() {
        return ListDirectoryArgsSerializer.INSTANCE;
    }
}
