package ai.solromex.prompt.message;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import unnamed.ByteArrayContent;
import unnamed.ByteArrayContentSerializer;
import unnamed.ContentContent;
import unnamed.PlainTextContent;
import unnamed.PlainTextContentSerializer;
import unnamed.UrlAttachmentContent;
import unnamed.UrlAttachmentContentSerializer;

/**
 * The companion object of AttachmentContent (unnamed.ContentContent in the recovered code), handing out its
 * polymorphic serializer: each content is tagged by its serial name (URL, plain text, bytes).
 */
public final class AttachmentContent$Companion {
    public final KSerializer serializer() {
        return new SealedClassSerializer("ai.solromex.prompt.message.AttachmentContent",
            Reflection.getOrCreateKotlinClass(ContentContent.class),
            new KClass[] {Reflection.getOrCreateKotlinClass(UrlAttachmentContent.class),
                Reflection.getOrCreateKotlinClass(PlainTextContent.class), Reflection.getOrCreateKotlinClass(ByteArrayContent.class)},
            new KSerializer[] {UrlAttachmentContentSerializer.INSTANCE, PlainTextContentSerializer.INSTANCE, ByteArrayContentSerializer.INSTANCE});
    }
}
