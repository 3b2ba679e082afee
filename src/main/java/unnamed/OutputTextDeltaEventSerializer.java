/*
 * Converts OutputTextDeltaEvent to and from a six-element structure named
 * response.output_text.delta. The element names differ from the Java fields: itemId holds id,
 * outputIndex holds index, contentIndex holds outputIndex and sequenceNumber holds sequence.
 * deserialize reads elements in whatever order the decoder reports them and records each in a bit
 * mask handed to the constructor, while serialize writes them in index order 0 to 5. The logprobs
 * serializer comes from the lazily resolved slot 4 of OutputTextDeltaEvent.serializers and is used
 * by both directions and by childSerializers.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class OutputTextDeltaEventSerializer implements GeneratedSerializer {

        public static final OutputTextDeltaEventSerializer INSTANCE = new OutputTextDeltaEventSerializer();

        private static final SerialDescriptor descriptor;

    private OutputTextDeltaEventSerializer() {
    }

    @Override
    public final OutputTextDeltaEvent deserialize(Decoder decoder) {
        // Calling getClass here only makes a null decoder fail at once with NullPointerException.
        decoder.getClass();
        SerialDescriptor descriptor = OutputTextDeltaEventSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);

        Lazy[] serializers = OutputTextDeltaEvent.serializers;

        boolean running = true;
        String str = null;
        String str2 = null;
        List list = null;
        // Bit k of i is set when element k has been read; for example, itemId, delta and
        // sequenceNumber alone give 1 | 8 | 32 = 41.
        int i = 0;
        int i2 = 0;
        int i3 = 0;
        int i4 = 0;

        while (running) {
            // Index -1 means the decoder has no more elements; any other value names the element
            // to read next.
            int i5 = compositeDecoder.decodeElementIndex(descriptor);
            switch (i5) {
                case -1:
                    running = false;
                    break;
                case 0:
                    str2 = compositeDecoder.decodeStringElement(descriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    i2 = compositeDecoder.decodeIntElement(descriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    i3 = compositeDecoder.decodeIntElement(descriptor, 2);
                    i |= 4;
                    break;
                case 3:
                    str = compositeDecoder.decodeStringElement(descriptor, 3);
                    i |= 8;
                    break;
                case 4:
                    // The previously read list is passed as the old value, so a repeated logprobs
                    // element reaches the decoder together with that value instead of starting
                    // from null.
                    list = (List) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, (KSerializer) serializers[4].getValue(), list);
                    i |= 16;
                    break;
                case 5:
                    i4 = compositeDecoder.decodeIntElement(descriptor, 5);
                    i |= 32;
                    break;
                default:
                    // An index outside 0 to 5 is reported through throwUnknownField; the return
                    // after it leaves without building an event.
                    Errors.throwUnknownField(i5);
                    return null;
            }
        }

        compositeDecoder.endStructure(descriptor);
        // Arguments are the mask followed by elements 0 to 5: str2 is itemId and str is delta, so
        // swapping them here would swap those two values.
        return new OutputTextDeltaEvent(i, str2, i2, i3, str, list, i4);
    }


    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Both arguments are checked for null through getClass before any output starts.
     */
    public final void serialize(Encoder encoder, OutputTextDeltaEvent outputTextDeltaEvent) {
        encoder.getClass();
        outputTextDeltaEvent.getClass();
        SerialDescriptor descriptor = OutputTextDeltaEventSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);

        Lazy[] serializers = OutputTextDeltaEvent.serializers;

        String str = outputTextDeltaEvent.id;
        List list = outputTextDeltaEvent.annotations;

        compositeEncoder.encodeStringElement(descriptor, 0, str);
        compositeEncoder.encodeIntElement(descriptor, 1, outputTextDeltaEvent.index);
        compositeEncoder.encodeIntElement(descriptor, 2, outputTextDeltaEvent.outputIndex);
        compositeEncoder.encodeStringElement(descriptor, 3, outputTextDeltaEvent.delta);

        // logprobs is left out when null unless compositeEncoder.shouldEncodeElementDefault(descriptor, 4) returns true. Every
        // other element is always written.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || list != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 4, (KSerializer) serializers[4].getValue(), list);
        }

        compositeEncoder.encodeIntElement(descriptor, 5, outputTextDeltaEvent.sequence);
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        serialize(encoder, (OutputTextDeltaEvent) obj);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return ComposeHelpers.EMPTY_SERIALIZERS;
    }

    /**
     * Array position must equal element index; logprobs is wrapped nullable because its value may
     * be null, while the rest are plain string and int serializers.
     */
    @Override
    public final KSerializer[] childSerializers() {
        KSerializer serializer = (KSerializer) OutputTextDeltaEvent.serializers[4].getValue();

        return new KSerializer[]{
                StringSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(serializer),
                IntSerializer.INSTANCE
        };
    }

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                new PluginGeneratedSerialDescriptor("response.output_text.delta", INSTANCE, 6);

        // The boolean is the optional flag, so these four elements are required.
        pluginGeneratedSerialDescriptor.addElement("itemId", false);
        pluginGeneratedSerialDescriptor.addElement("outputIndex", false);
        pluginGeneratedSerialDescriptor.addElement("contentIndex", false);
        pluginGeneratedSerialDescriptor.addElement("delta", false);
        // Called with the last two element names, logprobs with true and sequenceNumber with
        // false, making up the six elements declared in the constructor.
        HeaderValueFormatter.addElements(pluginGeneratedSerialDescriptor, "logprobs", true, "sequenceNumber", false);

        descriptor = pluginGeneratedSerialDescriptor;
    }
}
