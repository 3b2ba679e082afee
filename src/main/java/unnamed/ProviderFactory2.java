/*
 * Returns a serializer-related object chosen by the providerIndex fixed at construction. Depending
 * on the index, this is an adapter over a DTO companion's serializer, a string-keyed map
 * serializer, an object serializer for the provider singleton, the result of createEnumDescriptor
 * for the capability enum, a PrimitiveSerializers entry or a schema serializer. Indices 0 to 28
 * have their own cases, and a new top-level object is built on every call.
 */
package unnamed;

import ai.solromex.prompt.llm.OllamaLLMProvider;

import java.lang.annotation.Annotation;

import ai.solromex.prompt.executor.ollama.client.dto.OllamaChatMessageDTO;
import ai.solromex.prompt.executor.ollama.client.dto.OllamaChatRequestDTO;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class ProviderFactory2 implements ValueFactory {
    public final int providerIndex;

    public ProviderFactory2(int providerIndex) {
        this.providerIndex = providerIndex;
    }

    @Override public final Object invoke() {
        switch (providerIndex) {
            case 0:
                // Wraps the serializer exposed by the message DTO's companion.
                return new SerializerAdapter(OllamaChatMessageDTO.Companion.serializer(), 0);
            case 1:
                // Cases 1 and 5 build the same string-to-number map serializer.
                return new MapLikeSerializer(StringSerializer.INSTANCE, NumberSerializers.INSTANCE, 1);
            case 2:
                return new ObjectSerializer("ai.solromex.prompt.llm.OllamaLLMProvider", OllamaLLMProvider.INSTANCE, new Annotation[0]);
            case 3:
                return new SerializerAdapter(StringSerializer.INSTANCE, 0);
            case 4:
                return new SerializerAdapter(OllamaChatRequestDTO.Options.Companion.serializer(), 0);
            case 5:
                return new MapLikeSerializer(StringSerializer.INSTANCE, NumberSerializers.INSTANCE, 1);
            case 6:
                return new SerializerAdapter(OllamaModelCapability.Companion.serializer(), 0);
            case 7:
                // Serial names are paired with values() by position, so reordering the enum
                // constants or this array changes which constant each name maps to. The annotation
                // array holds one null per entry, six in all, matching the six names.
                return SerializerFactories.createEnumDescriptor(
                    "ai.solromex.prompt.executor.ollama.client.dto.OllamaShowModelResponseDTO.Capability",
                    OllamaModelCapability.values(),
                    new String[]{"completion", "embedding", "insert", "vision", "thinking", "tools"},
                    new Annotation[][]{null, null, null, null, null, null}
                );
            case 8:
                // Cases 8 to 11 pass an empty string to PrimitiveSerializers.of, and case 12
                // passes 0.
                return PrimitiveSerializers.of("");
            case 9:
                return PrimitiveSerializers.of("");
            case 10:
                return PrimitiveSerializers.of("");
            case 11:
                return PrimitiveSerializers.of("");
            case 12:
                return PrimitiveSerializers.of(0);
            case 13:
                return new SerializerAdapter(new SchemaSerializer(0), 0);
            case 14:
                return new SchemaSerializer(0);
            case 15:
                return new SchemaSerializer(1);
            case 16:
                return new SerializerAdapter(new SchemaSerializer(0), 0);
            case 17:
                return new SchemaSerializer(0);
            case 18:
                return new SchemaSerializer(0);
            case 19:
                return new MapLikeSerializer(StringSerializer.INSTANCE, new SchemaSerializer(0), 1);
            case 20:
                return new SerializerAdapter(NumberSerializers.INSTANCE, 0);
            case 21:
                return new SerializerAdapter(new SchemaSerializer(0), 0);
            case 22:
                return new SerializerAdapter(new SchemaSerializer(0), 0);
            case 23:
                return new SchemaSerializer(0);
            case 24:
                // Only case here that builds a TupleSerializer, with argument 4.
                return new TupleSerializer(4);
            case 25:
                return new SchemaSerializer(0);
            case 26:
                return new SchemaSerializer(0);
            case 27:
                return new SchemaSerializer(0);
            case 28:
                return new SchemaSerializer(0);
            default:
                // Any index outside 0 to 28, including a negative one, gets a string-keyed map of
                // SchemaSerializer(0) values.
                return new MapLikeSerializer(StringSerializer.INSTANCE, new SchemaSerializer(0), 1);
        }
    }
}
