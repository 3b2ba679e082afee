/*
 * kotlinx.serialization serializer for the four-field i77 record: id, text and summary, whose
 * values are cast to String, plus an Integer index. Every field is optional and nullable.
 * deserialize reads elements in any order, sets one mask bit per element it sees, and passes the
 * mask with the values to i77's constructor. serialize writes only non-null fields unless the
 * encoder asks for defaults. The descriptor's addElement order fixes the indices 0–3 that the
 * other methods rely on.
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

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class ReasoningDeltaSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is initialized before the static block runs, so the descriptor gets a non-null
     * owner.
     */
    public static final ReasoningDeltaSerializer INSTANCE = new ReasoningDeltaSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.solromex.prompt.streaming.StreamFrame.ReasoningDelta", INSTANCE, 4);
        // true marks each element optional, so any of them may be missing from the input.
        pluginGeneratedSerialDescriptor.addElement("id", true);
        pluginGeneratedSerialDescriptor.addElement("text", true);
        pluginGeneratedSerialDescriptor.addElement("summary", true);
        pluginGeneratedSerialDescriptor.addElement("index", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private ReasoningDeltaSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        e87 stringSerializer = e87.a;
        // Array order must match descriptor indices: e87.a for the first three elements and y33.a
        // for index, each wrapped with getNullable so it accepts null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(y33.a)};
    }

    @Override
    public final i77 deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // Bit n is set when element n was read. For example, input with only id and index gives 1
        // | 8 = 9.
        int mask = 0;
        boolean reading = true;
        String id = null;
        String text = null;
        String summary = null;
        Integer index = null;
        while (reading) {
            // -1 signals that no more elements follow and ends the loop.
            int element = composite.decodeElementIndex(serialDescriptor);
            if (element != -1) {
                if (element == 0) {
                    // The earlier value is passed as the previous value, so a repeated element is
                    // decoded again over it.
                    id = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, e87.a, id);
                    mask |= 1;
                } else if (element == 1) {
                    text = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, e87.a, text);
                    mask |= 2;
                } else if (element == 2) {
                    summary = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, e87.a, summary);
                    mask |= 4;
                } else {
                    // Any index other than 0–3 goes to Errors.e, and null is returned after it.
                    if (element != 3) {
                        Errors.e(element);
                        return null;
                    }
                    index = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 3, y33.a, index);
                    mask |= 8;
                }
            } else {
                reading = false;
            }
        }
        // The structure is closed before the result is built, so nothing is read after
        // endStructure.
        composite.endStructure(serialDescriptor);
        // Elements that never appeared stay null, and the mask records which ones were present.
        return new i77(mask, id, text, summary, index);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, i77 value) {
        encoder.getClass();
        value.getClass();
        Integer index = value.d;
        String summary = value.c;
        String text = value.b;
        String id = value.a;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // Null fields are skipped unless shouldEncodeElementDefault returns true. With default
        // settings, a value holding only text writes just element 1.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || id != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 0, e87.a, id);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || text != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 1, e87.a, text);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || summary != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 2, e87.a, summary);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || index != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 3, y33.a, index);
        }
        // endStructure is called once, after every field has been considered.
        composite.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return b94.f;
    }

    /**
     * Untyped bridge for KSerializer; any non-i77 argument fails the cast with ClassCastException.
     */
    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (i77) value);
    }
}
