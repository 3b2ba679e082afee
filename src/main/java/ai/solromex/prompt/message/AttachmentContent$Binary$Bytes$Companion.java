package ai.solromex.prompt.message;

import kotlinx.serialization.KSerializer;
import unnamed.ByteArrayContentSerializer;

/** The companion object of AttachmentContent.Binary.Bytes (unnamed.ByteArrayContent in the recovered code), handing out its serializer. */
public final class AttachmentContent$Binary$Bytes$Companion {
    public final KSerializer serializer() {
        return ByteArrayContentSerializer.INSTANCE;
    }
}
