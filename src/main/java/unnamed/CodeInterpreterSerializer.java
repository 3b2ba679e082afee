/*
 * Serializes a code-interpreter tool entry that has one string element, "container", under the
 * serial name "code_interpreter". The descriptor is built once in the static initializer and
 * shared by every call. Decoding reads element indexes until the end signal and records each
 * element it finds as a bit in a mask. It then passes the value and the mask to the
 * CodeInterpreter constructor. Encoding always writes the container string.
 */
package unnamed;
import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CodeInterpreterSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;

    public static final CodeInterpreterSerializer INSTANCE = new CodeInterpreterSerializer();

    private CodeInterpreterSerializer() {
    }

    static {
        // INSTANCE is already assigned when this block runs because static fields initialize in
        // textual order, so the descriptor receives a non-null serializer reference.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("code_interpreter", INSTANCE, 1);
        // false marks container as not optional, meaning it has no default value.
        generatedDescriptor.addElement("container", false);
        generatedDescriptor.pushClassAnnotation(new SerialNameAnnotation(1));
        descriptor = generatedDescriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return ComposeHelpers.EMPTY_SERIALIZERS;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringValueSerializer.INSTANCE};
    }

    @Override
    public final CodeInterpreter deserialize(Decoder decoder) {
        // Calling getClass() serves as a null check: a null decoder throws NullPointerException
        // here.
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structureDecoder = decoder.beginStructure(serialDescriptor);
        boolean z = true;
        int mask = 0;
        String container = null;
        while (z) {
            int index = structureDecoder.decodeElementIndex(serialDescriptor);
            // -1 is the end-of-structure signal from decodeElementIndex.
            if (index != -1) {
                if (index != 0) {
                    // Any index other than 0 is not in the descriptor and is reported as an
                    // unknown field.
                    ErrorHelpers.unknownField(index);
                    return null;
                }
                container = structureDecoder.decodeStringElement(serialDescriptor, 0);
                // Bit 0 records that container arrived; if the input lacks it, the mask stays 0
                // and container stays null for the constructor to handle.
                mask |= 1;
            } else {
                z = false;
            }
        }
        structureDecoder.endStructure(serialDescriptor);
        return new CodeInterpreter(container, mask);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, CodeInterpreter value) {
        encoder.getClass();
        value.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
        structureEncoder.encodeStringElement(serialDescriptor, 0, value.container);
        structureEncoder.endStructure(serialDescriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (CodeInterpreter) value);
    }
}
