package ai.solromex.prompt.message;

import kotlinx.serialization.KSerializer;
import unnamed.FilePartSerializer;

/** The companion object of ContentPart.File (unnamed.FileContentPart2 in the recovered code), handing out its serializer. */
public final class ContentPart$File$Companion {
    public final KSerializer serializer() {
        return FilePartSerializer.INSTANCE;
    }
}
