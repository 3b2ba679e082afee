/*
 * Reads and writes AcknowledgedSafetyCheck values through kotlinx.serialization, using one shared
 * descriptor with three elements: a required string id at index 0, and optional nullable strings
 * code and message at indices 1 and 2. deserialize walks the elements in whatever order the
 * decoder reports them. It records which ones it saw in a bitmask and passes that mask to the
 * constructor along with the values. serialize always writes id, and writes code and message only
 * when they are non-null or the format asks for default values.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class AcknowledgedSafetyCheckSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared before the static block, so it is already set when the descriptor is
     * built with it as its serializer.
     */
    public static final AcknowledgedSafetyCheckSerializer INSTANCE = new AcknowledgedSafetyCheckSerializer();
    private static final SerialDescriptor descriptor;


    static {
        // The element count 3 must match the three addElement calls below; the boolean marks an
        // element as optional.
        final PluginGeneratedSerialDescriptor serialDescriptor1 = new PluginGeneratedSerialDescriptor("ai.solromex.prompt.executor.clients.openai.models.Item.ComputerToolCallOutput.AcknowledgedSafetyCheck", INSTANCE, 3);
        serialDescriptor1.addElement("id", false);
        serialDescriptor1.addElement("code", true);
        serialDescriptor1.addElement("message", true);
        descriptor = serialDescriptor1;
    }

    private AcknowledgedSafetyCheckSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        final StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Entries follow element index order: a plain string for id, then nullable strings for
        // code and message.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }


    @Override
    public final AcknowledgedSafetyCheck deserialize(final Decoder decoder) {
        decoder.getClass();
        final SerialDescriptor descriptor1 = descriptor;
        final CompositeDecoder compositeDecoder1 = decoder.beginStructure(descriptor1);
        String s = null;
        String stringToStringMap = null;
        int i = 0;
        boolean flag = true;
        String s1 = null;
        // Loops until decodeElementIndex returns -1. Each element sets its own bit (id 1, code 2,
        // message 4), so input holding only id and message ends with i = 5 and code left null.
        while (flag) {
            final int m = compositeDecoder1.decodeElementIndex(descriptor1);
            if (m != -1) {
                if (m != 0) {
                    if (m != 1) {
                        if (m != 2) {
                            // An index outside 0 to 2 goes to Errors.e, and the method returns
                            // null.
                            Errors.e(m);
                            return null;
                        }
                        stringToStringMap = (String) compositeDecoder1.decodeNullableSerializableElement(descriptor1, 2, StringSerializer.INSTANCE, stringToStringMap);
                        i |= 4;
                        continue;
                    }
                    s = (String) compositeDecoder1.decodeNullableSerializableElement(descriptor1, 1, StringSerializer.INSTANCE, s);
                    i |= 2;
                    continue;
                }
                s1 = compositeDecoder1.decodeStringElement(descriptor1, 0);
                i |= 1;
                continue;
            }
            flag = false;
        }
        compositeDecoder1.endStructure(descriptor1);
        // Elements that never arrived are passed as null, with the mask showing which ones were
        // read.
        return new AcknowledgedSafetyCheck(i, s1, s, stringToStringMap);
    }


    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(final Encoder encoder, final AcknowledgedSafetyCheck acknowledgedSafetyCheck) {
        encoder.getClass();
        acknowledgedSafetyCheck.getClass();
        final SerialDescriptor descriptor1 = descriptor;

        final CompositeEncoder compositeEncoder1 = encoder.beginStructure(descriptor1);
        final String s1 = acknowledgedSafetyCheck.id;
        final String message = acknowledgedSafetyCheck.message;
        final String code = acknowledgedSafetyCheck.code;
        compositeEncoder1.encodeStringElement(descriptor1, 0, s1);

        // A null code is left out of the output unless the encoder asks for default values of
        // element 1; the same rule holds for message below.
        if (compositeEncoder1.shouldEncodeElementDefault(descriptor1, 1) || code != null) {
            compositeEncoder1.encodeNullableSerializableElement(descriptor1, 1, StringSerializer.INSTANCE, code);
        }

        if (compositeEncoder1.shouldEncodeElementDefault(descriptor1, 2) || message != null) {
            compositeEncoder1.encodeNullableSerializableElement(descriptor1, 2, StringSerializer.INSTANCE, message);
        }

        compositeEncoder1.endStructure(descriptor1);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return ComposeHelpers.emptyItems;
    }

    @Override
    public void serialize(final Encoder encoder, final Object value) {
        // Untyped bridge required by KSerializer; a value of any other type fails with
        // ClassCastException.
        serialize(encoder, (AcknowledgedSafetyCheck) value);
    }
}
