/*
 * Converts ApproximateLocation values to and from any kotlinx.serialization format as a structure
 * of four optional, nullable string elements: city, country, region and timezone. The static block
 * builds one descriptor that deserialize, serialize, getDescriptor and childSerializers all share.
 * The element indices it assigns, 0 to 3, are the indices every method uses. Decoding records
 * which elements arrived in a bit mask that is passed to the ApproximateLocation constructor with
 * the values. Encoding skips any element that is null unless the encoder asks for defaults.
 */
package unnamed;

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

public final class ApproximateLocationSerializer implements GeneratedSerializer {

    /**
     * Declared before the static block, so it is already set when the descriptor constructor
     * receives it, because static initialisers run in textual order.
     */
    public static final ApproximateLocationSerializer INSTANCE = new ApproximateLocationSerializer();

    private static final SerialDescriptor descriptor;

    private ApproximateLocationSerializer() {}

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor =
                new PluginGeneratedSerialDescriptor(
                        "ai.solromex.prompt.executor.clients.openai.base.models.OpenAIUserLocation.ApproximateLocation",
                        INSTANCE,
                        4);
        // The true flag marks each element optional, so input may omit any of them; each element's
        // index is its order of addition here.
        pluginDescriptor.addElement("city", true);
        pluginDescriptor.addElement("country", true);
        pluginDescriptor.addElement("region", true);
        pluginDescriptor.addElement("timezone", true);
        descriptor = pluginDescriptor;
    }

    /**
     * Element serializers in descriptor index order; each is the nullable string serializer
     * because every element may be null.
     */
    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer serializer = StringSerializer.INSTANCE;
        return new KSerializer[] {
            BuiltinSerializersKt.getNullable(serializer),
            BuiltinSerializersKt.getNullable(serializer),
            BuiltinSerializersKt.getNullable(serializer),
            BuiltinSerializersKt.getNullable(serializer),
        };
    }

    /**
     * Reads elements in whatever order the decoder yields them until decodeElementIndex returns
     * -1, the library's end marker. Each read sets bit 1 << index in bitMask, so input holding
     * only city and timezone yields 1 | 8 = 9, and that mask is passed to the constructor
     * alongside the values.
     */
    @Override
    public final ApproximateLocation deserialize(Decoder decoder) {
        // Throws NullPointerException when decoder is null.
        decoder.getClass();
        SerialDescriptor descriptor = ApproximateLocationSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        int notDone = 1;
        int bitMask = 0;
        String city = null;
        String country = null;
        String region = null;
        String timezone = null;
        while (notDone != 0) {
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index == 3) {
                                // A repeated key is read again and the later value replaces the
                                // earlier one, while bit 8 stays set.
                                timezone =
                                        (String)
                                                composite.decodeNullableSerializableElement(
                                                        descriptor, 3, StringSerializer.INSTANCE, timezone);
                                bitMask |= 8;
                            } else {
                                // An index outside 0..3 goes to Errors.unknownIndex; the null
                                // return follows that call, and the structure is not ended on this
                                // path.
                                Errors.unknownIndex(index);
                                return null;
                            }
                        } else {
                            region =
                                    (String)
                                            composite.decodeNullableSerializableElement(
                                                    descriptor, 2, StringSerializer.INSTANCE, region);
                            bitMask |= 4;
                        }
                    } else {
                        country =
                                (String)
                                        composite.decodeNullableSerializableElement(
                                                descriptor, 1, StringSerializer.INSTANCE, country);
                        bitMask |= 2;
                    }
                } else {
                    city =
                            (String)
                                    composite.decodeNullableSerializableElement(
                                            descriptor, 0, StringSerializer.INSTANCE, city);
                    bitMask |= 1;
                }
            } else {
                notDone = 0;
            }
        }
        // Runs only after -1 has been seen, closing the structure that beginStructure opened.
        composite.endStructure(descriptor);
        return new ApproximateLocation(bitMask, city, country, region, timezone);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Copies the four fields to locals, opens the structure, and writes each element in index
     * order only when shouldEncodeElementDefault allows defaults or the value is non-null. With
     * defaults off, a location holding only country = "X" writes just element 1.
     */
    public final void serialize(Encoder encoder, ApproximateLocation value) {
        // Both getClass calls throw NullPointerException for a null encoder or value before
        // anything is written.
        encoder.getClass();
        value.getClass();
        String timezone = value.timezone;
        String region = value.region;
        String country = value.country;
        String city = value.city;
        SerialDescriptor descriptor = ApproximateLocationSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        if (composite.shouldEncodeElementDefault(descriptor, 0) || city != null) {
            composite.encodeNullableSerializableElement(
                    descriptor, 0, StringSerializer.INSTANCE, city);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 1) || country != null) {
            composite.encodeNullableSerializableElement(
                    descriptor, 1, StringSerializer.INSTANCE, country);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 2) || region != null) {
            composite.encodeNullableSerializableElement(
                    descriptor, 2, StringSerializer.INSTANCE, region);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 3) || timezone != null) {
            composite.encodeNullableSerializableElement(
                    descriptor, 3, StringSerializer.INSTANCE, timezone);
        }
        // Must follow all element writes so the encoder closes the structure last.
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
        serialize(encoder, (ApproximateLocation) value);
    }
}
