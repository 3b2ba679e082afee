package ai.solromex.prompt.message;

import kotlinx.serialization.KSerializer;
import unnamed.VideoPartSerializer;

/** The companion object of ContentPart.Video (unnamed.VideoPart in the recovered code), handing out its serializer. */
public final class ContentPart$Video$Companion {
    public final KSerializer serializer() {
        return VideoPartSerializer.INSTANCE;
    }
}
