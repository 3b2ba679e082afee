package ai.solromex.prompt.message;

import kotlinx.serialization.KSerializer;
import unnamed.PlainTextContentSerializer;

/** The companion object of AttachmentContent.PlainText (unnamed.PlainTextContent in the recovered code), handing out its serializer. */
public final class AttachmentContent$PlainText$Companion {
    public final KSerializer serializer() {
        return PlainTextContentSerializer.INSTANCE;
    }
}
