/*
 * Encodes and decodes ComputerCoordinates as a structure of two int elements, x at index 0 and y
 * at index 1, through one shared instance whose descriptor is built once in the static block.
 * deserialize reads elements in whatever order the decoder reports them and records each in a
 * presence bit mask handed to the constructor, while serialize always writes both elements in
 * index order.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class CoordinatesSerializer implements GeneratedSerializer {
    public static final CoordinatesSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    private CoordinatesSerializer() {
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return ComposeHelpers.DEFAULT_ELEVATION;
    }

    @Override
    public final ComputerCoordinates deserialize(Decoder decoder) {
        // getClass() serves only as a null check, so a null decoder fails with
        // NullPointerException before decoding starts.
        decoder.getClass();
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        boolean decoding = true;
        int seen = 0;
        int x = 0;
        int y = 0;
        while (decoding) {
            // The decoder returns -1 once the structure has no more elements, which ends the loop.
            int index = beginStructure.decodeElementIndex(descriptor2);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        y = beginStructure.decodeIntElement(descriptor2, 1);
                        // y sets bit 2 and x sets bit 1, so reading both gives seen = 3; a
                        // repeated element overwrites the value and sets the same bit again.
                        seen |= 2;
                    } else {
                        // Any index other than 0 or 1 is reported through Errors.unknownIndex.
                        Errors.unknownIndex(index);
                        return null;
                    }
                } else {
                    x = beginStructure.decodeIntElement(descriptor2, 0);
                    seen |= 1;
                }
            } else {
                decoding = false;
            }
        }
        beginStructure.endStructure(descriptor2);

        // An element that never appeared leaves its value at 0 with its bit clear, so the mask
        // lets the constructor tell an absent field from a decoded 0.
        return new ComputerCoordinates(seen, x, y);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, ComputerCoordinates obj) {
        encoder.getClass();
        obj.getClass();
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        beginStructure.encodeIntElement(descriptor2, 0, obj.x);
        beginStructure.encodeIntElement(descriptor2, 1, obj.y);
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // Untyped bridge for the serializer interface; an object that is not ComputerCoordinates
        // fails the cast with ClassCastException.
        serialize(encoder, (ComputerCoordinates) obj);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer serializer = IntSerializer.INSTANCE;
        return new KSerializer[]{serializer, serializer};
    }

    static {
        CoordinatesSerializer coordinatesSerializer = new CoordinatesSerializer();
        INSTANCE = coordinatesSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "ai.solromex.prompt.executor.clients.openai.models.Item.ComputerToolCall.Action.Coordinates", coordinatesSerializer, 2);
        // The false flag marks both x and y as required, matching the unconditional writes in
        // serialize.
        pluginGeneratedSerialDescriptor.addElement("x", false);
        pluginGeneratedSerialDescriptor.addElement("y", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
