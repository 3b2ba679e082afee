/*
 * Models one piece of model output as either a Refusal, which carries the refusal text, or a Text,
 * which carries the text plus optional JSON arrays for annotations and logprobs. The companion
 * assembles a polymorphic serializer from the two subclasses and their serializer objects, so
 * decoding picks the variant by the serial name of the matching serializer's descriptor.
 */
package unnamed

import kotlin.reflect.KClass
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.json.JsonArray
import unnamed.RefusalSerializer
import unnamed.SerialNameAnnotation
import unnamed.OutputTextSerializer as TextContentSerializer

public sealed interface OutputContent {

    public companion object {
        // Sealed serializer built from the subclasses, their serializers and the class annotations.
        @OptIn(InternalSerializationApi::class)
        @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
        public fun serializer(): KSerializer<OutputContent> {
            val baseClass = OutputContent::class
            // The subclass array and the serializer array are paired by position: Refusal goes
            // with RefusalSerializer, and Text goes with OutputTextSerializer, which is imported
            // as TextContentSerializer. SealedClassSerializer rejects arrays of different length,
            // so add or remove entries in both arrays together.
            val subclasses = arrayOf<KClass<out OutputContent>>(
                Refusal::class,
                Text::class
            )
            val subclassSerializers = arrayOf<KSerializer<out OutputContent>>(
                RefusalSerializer,
                TextContentSerializer
            )
            val annotations = arrayOf<Annotation>(
                SerialNameAnnotation(
                    1
                )
            )
            // A new SealedClassSerializer is constructed on every call to serializer(). Nothing
            // here caches it.
            return SealedClassSerializer(
                "ai.solromex.prompt.executor.clients.openai.models.OutputContent",
                baseClass,
                subclasses,
                subclassSerializers,
                annotations
            )
        }
    }

    public class Refusal internal constructor(
        public val refusal: String
    ) : OutputContent {

        public companion object {
            public fun serializer(): KSerializer<Refusal> = RefusalSerializer
        }
    }

    public class Text internal constructor(
        public val annotations: JsonArray?,
        public val logprobs: JsonArray?,
        public val text: String,
    ) : OutputContent {

        public companion object {
            public fun serializer(): KSerializer<Text> = TextContentSerializer
        }
    }
}
