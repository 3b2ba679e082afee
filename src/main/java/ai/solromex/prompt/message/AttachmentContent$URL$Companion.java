package ai.solromex.prompt.message;

import kotlinx.serialization.KSerializer;
import unnamed.UrlAttachmentContentSerializer;

/** The companion object of AttachmentContent.URL (unnamed.UrlAttachmentContent in the recovered code), handing out its serializer. */
public final class AttachmentContent$URL$Companion {
    public final KSerializer serializer() {
        return UrlAttachmentContentSerializer.INSTANCE;
    }
}
