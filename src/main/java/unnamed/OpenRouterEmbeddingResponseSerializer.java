/*
 * Converts OpenRouterEmbeddingResponse values to and from kotlinx.serialization formats as four
 * optional elements: data, model, usage and error. One descriptor built in the static block fixes
 * the element indices 0 to 3 that childSerializers, deserialize and serialize all rely on. The
 * data list uses a lazily resolved serializer from OpenRouterEmbeddingResponse.SERIALIZERS slot 0.
 * Model, usage and error use nullable wrappers around the string serializer, UsageDataSerializer
 * and ErrorSerializer. Decoding records present elements in a bit mask passed to the response
 * constructor, and encoding omits elements still at their defaults unless the encoder asks for
 * defaults.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class OpenRouterEmbeddingResponseSerializer
        implements GeneratedSerializer {

    /**
     * Created before the static block runs, so the descriptor receives a non-null owner.
     */
    public static final OpenRouterEmbeddingResponseSerializer INSTANCE =
            new OpenRouterEmbeddingResponseSerializer();

    private static final SerialDescriptor descriptor;

    private OpenRouterEmbeddingResponseSerializer() {}

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor =
                new PluginGeneratedSerialDescriptor(
                        "ai.solromex.prompt.executor.clients.openrouter.models.OpenRouterEmbeddingResponse",
                        INSTANCE,
                        4);
        // data is optional but not nullable: its child serializer has no nullable wrapper, so a
        // present value goes straight to the list serializer.
        pluginDescriptor.addElement("data", true);
        pluginDescriptor.addElement("model", true);
        pluginDescriptor.addElement("usage", true);
        pluginDescriptor.addElement("error", true);
        descriptor = pluginDescriptor;
    }

    /**
     * Lazy.getValue resolves the list serializer on first use; the array order must match the
     * descriptor indices.
     */
    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = OpenRouterEmbeddingResponse.SERIALIZERS;
        return new KSerializer[] {
            (KSerializer) serializers[0].getValue(),
            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(UsageDataSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(ErrorSerializer.INSTANCE),
        };
    }

    /**
     * Loops until decodeElementIndex returns -1, setting bit 1 << index for each element read; a
     * body with data and usage gives 1 | 4 = 5. Omitted elements stay null here, and the mask goes
     * to the constructor with them.
     */
    @Override
    public final OpenRouterEmbeddingResponse deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor descriptor = OpenRouterEmbeddingResponseSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Lazy[] serializers = OpenRouterEmbeddingResponse.SERIALIZERS;
        int notDone = 1;
        int bitMask = 0;
        List data = null;
        String model = null;
        UsageData usage = null;
        ErrorResponse error = null;
        while (notDone != 0) {
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index == 3) {
                                error =
                                        (ErrorResponse)
                                                composite.decodeNullableSerializableElement(
                                                        descriptor, 3, ErrorSerializer.INSTANCE, error);
                                bitMask |= 8;
                            } else {
                                // An index outside 0..3 goes to Errors.unknownIndex and null is
                                // returned without ending the structure.
                                Errors.unknownIndex(index);
                                return null;
                            }
                        } else {
                            usage =
                                    (UsageData)
                                            composite.decodeNullableSerializableElement(
                                                    descriptor, 2, UsageDataSerializer.INSTANCE, usage);
                            bitMask |= 4;
                        }
                    } else {
                        model =
                                (String)
                                        composite.decodeNullableSerializableElement(
                                                descriptor, 1, StringSerializer.INSTANCE, model);
                        bitMask |= 2;
                    }
                } else {
                    // Uses decodeSerializableElement rather than the nullable variant, matching
                    // the non-nullable serializer for element 0.
                    data =
                            (List)
                                    composite.decodeSerializableElement(
                                            descriptor, 0, (KSerializer) serializers[0].getValue(), data);
                    bitMask |= 1;
                }
            } else {
                notDone = 0;
            }
        }
        composite.endStructure(descriptor);
        return new OpenRouterEmbeddingResponse(bitMask, data, model, usage, error);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * With defaults off, data is written only when Checks.equal finds it differs from
     * EmptyList.INSTANCE, and the other three only when non-null. A response with an empty list
     * and nothing else set therefore writes an empty structure.
     */
    public final void serialize(Encoder encoder, OpenRouterEmbeddingResponse value) {
        encoder.getClass();
        value.getClass();
        ErrorResponse error = value.error;
        UsageData usage = value.usage;
        String model = value.model;
        List data = value.data;
        SerialDescriptor descriptor = OpenRouterEmbeddingResponseSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        Lazy[] serializers = OpenRouterEmbeddingResponse.SERIALIZERS;
        if (composite.shouldEncodeElementDefault(descriptor, 0)
                || !Checks.equal(data, EmptyList.INSTANCE)) {
            composite.encodeSerializableElement(
                    descriptor, 0, (KSerializer) serializers[0].getValue(), data);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 1) || model != null) {
            composite.encodeNullableSerializableElement(
                    descriptor, 1, StringSerializer.INSTANCE, model);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 2) || usage != null) {
            composite.encodeNullableSerializableElement(
                    descriptor, 2, UsageDataSerializer.INSTANCE, usage);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 3) || error != null) {
            composite.encodeNullableSerializableElement(
                    descriptor, 3, ErrorSerializer.INSTANCE, error);
        }
        // Closes the structure after all four checks, in index order.
        composite.endStructure(descriptor);
    }

    /**
     * The serialized class takes no type arguments; returns ComposeHelpers.emptyItems.
     */
    @Override
    public KSerializer[] typeParametersSerializers() {
        return ComposeHelpers.emptyItems;
    }

    /**
     * Bridge for the untyped interface method; a value of another type fails the cast with
     * ClassCastException.
     */
    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (OpenRouterEmbeddingResponse) value);
    }
}
