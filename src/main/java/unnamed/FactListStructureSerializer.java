/*
 * Reads and writes a structure with one required element, "facts". Its serializer is taken lazily
 * from slot 0 of FactListStructure.childSerializers in deserialize, serialize and childSerializers
 * alike. The descriptor is built once in the static block and shared by every call. Decoding loops
 * over the element indices the decoder reports until it gets -1. It then passes a presence mask
 * together with the decoded list to the FactListStructure constructor.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;

import java.util.List;

public final class FactListStructureSerializer implements GeneratedSerializer {
    public static final FactListStructureSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    private FactListStructureSerializer() {
    }

    static {
        FactListStructureSerializer item = new FactListStructureSerializer();
        INSTANCE = item;
        // The final argument declares one element, which matches the single index, 0, handled by
        // the decode switch.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ai.solromex.agents.memory.feature.retrieveFactsFromHistory.FactListStructure", item, 1);
        serialDescriptor.addElement("facts", false);
        // pushAnnotation attaches the "Facts list" description to the element added just before
        // it, "facts".
        serialDescriptor.pushAnnotation(new DescriptionAnnotation("Facts list", 0));
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final FactListStructure deserialize(Decoder decoder) {
        SerialDescriptor descriptor = FactListStructureSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        Lazy[] childSerializers = FactListStructure.childSerializers;
        boolean z = true;
        int stateMask = 0;
        List facts = null;
        while (z) {
            int index = beginStructure.decodeElementIndex(descriptor);
            switch (index) {
                // -1 is the decoder's end-of-structure signal and ends the loop.
                case -1:
                    z = false;
                    break;
                case 0:
                    // The previously decoded list is passed as the old value, so a decoder that
                    // meets the element twice can build on the earlier result.
                    facts = (List) beginStructure.decodeSerializableElement(descriptor, 0, (KSerializer) childSerializers[0].getValue(), facts);
                    // The mask is assigned rather than or-ed because there is only one element, so
                    // 1 means facts was read and 0 means it was absent.
                    stateMask = 1;
                    break;
                default:
                    // Any index other than 0 goes to Errors.unknownField, and the null return is
                    // reached only if that call returns.
                    Errors.unknownField(index);
                    return null;
            }
        }
        beginStructure.endStructure(descriptor);
        // The mask lets the constructor tell an absent facts element apart from one that was read.
        return new FactListStructure(stateMask, facts);
    }

    public final void serialize(Encoder encoder, FactListStructure value) {
        SerialDescriptor descriptor = FactListStructureSerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // facts is not optional, so it is written on every call with no default check.
        beginStructure.encodeSerializableElement(descriptor, 0, (KSerializer) FactListStructure.childSerializers[0].getValue(), value.facts);
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) FactListStructure.childSerializers[0].getValue()};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return SerializerArrays.EMPTY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (FactListStructure) value);
    }
}
