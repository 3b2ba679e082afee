/*
 * Describes the requested output format as one of three variants: plain text, a JSON object, or a
 * JSON schema that carries the schema as a raw JsonElement. Each variant returns its own
 * serializer object. The base companion combines them into one SealedClassSerializer, so a format
 * value can be encoded or decoded polymorphically.
 */
package unnamed

import kotlin.reflect.KClass
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.json.JsonElement
import unnamed.JsonObjectSerializer
import unnamed.JsonSchemaSerializer
import unnamed.SerialNameAnnotation
import unnamed.TextSerializer

internal sealed class OpenAIOutputFormat {

    /**
     * Inside the sealed serializer, each variant is identified by the serial name of its
     * serializer's descriptor, which is set inside TextSerializer and the other serializer
     * objects. That path does not read this class annotation.
     */
    @SerialName("text")
    public class Text : OpenAIOutputFormat() {
        public companion object {
            public fun serializer(): KSerializer<Text> = TextSerializer
        }
    }

    public class JsonObject : OpenAIOutputFormat() {
        public companion object {
            public fun serializer(): KSerializer<JsonObject> = JsonObjectSerializer
        }
    }

    public class JsonSchema internal constructor(public val schema: JsonElement) : OpenAIOutputFormat() {
        public companion object {
            public fun serializer(): KSerializer<JsonSchema> = JsonSchemaSerializer
        }
    }

    public companion object {
        // Sealed serializer built from the subclasses, their serializers and the class annotations.
        @OptIn(InternalSerializationApi::class)
        @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
        public fun serializer(): KSerializer<OpenAIOutputFormat> {
            val baseClass = OpenAIOutputFormat::class
            // Subclasses are listed in alphabetical order and must match the serializer array
            // below index for index. SealedClassSerializer pairs them by position and throws if
            // the two lengths differ.
            val subclasses = arrayOf<KClass<out OpenAIOutputFormat>>(
                JsonObject::class,
                JsonSchema::class,
                Text::class
            )
            val subclassSerializers = arrayOf<KSerializer<out OpenAIOutputFormat>>(
                JsonObjectSerializer,
                JsonSchemaSerializer,
                TextSerializer
            )
            // A single class annotation, created through SerialNameAnnotation, is attached to the
            // sealed descriptor.
            val annotations = arrayOf<Annotation>(
                SerialNameAnnotation(1)
            )
            return SealedClassSerializer(
                "ai.solromex.prompt.executor.clients.openai.models.OpenAIOutputFormat",
                baseClass,
                subclasses,
                subclassSerializers,
                annotations
            )
        }
    }
}
