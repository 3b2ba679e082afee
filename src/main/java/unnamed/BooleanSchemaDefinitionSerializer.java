/*
 * Reads and writes a BooleanSchema as a one-element structure through kotlinx.serialization, with
 * the boolean element "value" at index 0. The static block builds the shared instance and the
 * descriptor that both directions pass to beginStructure, endStructure and each element call.
 * Decoding walks element indices until the decoder reports the end, then hands BooleanSchema a bit
 * mask of the elements it saw along with the value.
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

public final class BooleanSchemaDefinitionSerializer implements GeneratedSerializer {

    public static final BooleanSchemaDefinitionSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    private BooleanSchemaDefinitionSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 0 of this array lines up with the "value" element, the descriptor's only element.
        return new KSerializer[]{BooleanValueSerializer.INSTANCE};
    }

    @Override
    public final BooleanSchema deserialize(Decoder decoder) {
        // getClass() serves as a null check: a null decoder throws NullPointerException before any
        // structure is opened.
        decoder.getClass();

        SerialDescriptor descriptor = BooleanSchemaDefinitionSerializer.descriptor;
        CompositeDecoder decoder2 = decoder.beginStructure(descriptor);

        boolean run = true;
        // Bit 0 of counter records that "value" was read. With an empty structure, counter stays 0
        // and value stays false, and both go to the BooleanSchema constructor as they are.
        int counter = 0;
        boolean value = false;

        while(run) {
            int incomingValue = decoder2.decodeElementIndex(descriptor);

            // -1 is the decoder's end-of-structure index, so it clears run and ends the loop.
            if (incomingValue != -1) {

                if (incomingValue == 0) {
                    value = decoder2.decodeBooleanElement(descriptor, 0);
                    counter |= 1;
                } else {
                    // Any index other than 0 is reported through Errors.unknownField, and decoding
                    // stops with null.
                    Errors.unknownField(incomingValue);
                    return null;
                }
            } else {
                run = false;
            }
        }

        decoder2.endStructure(descriptor);
        return new BooleanSchema(counter, value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, BooleanSchema incomingValue) {
        encoder.getClass();
        incomingValue.getClass();

        SerialDescriptor descr = BooleanSchemaDefinitionSerializer.descriptor;

        CompositeEncoder compositeEncoder = encoder.beginStructure(descr);

        compositeEncoder.encodeBooleanElement(descr, 0, incomingValue.value);
        compositeEncoder.endStructure(descr);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return SerializerArrays.EMPTY;
    }

    @Override
    public void serialize(Encoder encoder, Object incomingValue) {
        serialize(encoder, (BooleanSchema) incomingValue);
    }

    static {
        BooleanSchemaDefinitionSerializer serializer = new BooleanSchemaDefinitionSerializer();
        INSTANCE = serializer;
        // The count 1 sizes the descriptor for the single addElement call below; false there marks
        // "value" as not optional.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("kotlinx.schema.json.BooleanSchemaDefinition", serializer, 1);
        generated.addElement("value", false);
        descriptor = generated;
    }
}
