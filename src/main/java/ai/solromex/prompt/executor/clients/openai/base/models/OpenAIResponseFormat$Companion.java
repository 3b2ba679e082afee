package ai.solromex.prompt.executor.clients.openai.base.models;

import java.lang.annotation.Annotation;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import unnamed.ClassDiscriminator;
import unnamed.JsonSchemaFormatSerializer;
import unnamed.ResponseFormat;
import unnamed.ResponseFormatJsonSchema;

/**
 * The companion object of the sealed interface OpenAIResponseFormat (unnamed.ResponseFormat in the recovered code):
 * its serializer tells the formats apart by "type". Of the formats only JsonSchema is recovered.
 */
public final class OpenAIResponseFormat$Companion {
    public static final OpenAIResponseFormat$Companion $$INSTANCE = new OpenAIResponseFormat$Companion();

    public final KSerializer serializer() {
        return new SealedClassSerializer("ai.solromex.prompt.executor.clients.openai.base.models.OpenAIResponseFormat",
            Reflection.getOrCreateKotlinClass(ResponseFormat.class), new KClass[] {Reflection.getOrCreateKotlinClass(ResponseFormatJsonSchema.class)},
            new KSerializer[] {JsonSchemaFormatSerializer.INSTANCE}, new Annotation[] {new ClassDiscriminator("type", 0)});
    }
}
