/*
 * Converts a SelectedTools value, which has one required list element named tools, to and from
 * kotlinx.serialization formats. The list's serializer comes from the lazily initialized
 * SelectedTools.toolSerializers[0]. childSerializers, deserialize and serialize all read that same
 * entry, so they agree on the element type. Decoding records whether tools was read in a one-bit
 * mask that is passed to the SelectedTools constructor.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.Lazy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;

import java.util.List;

public final class SelectedToolsSerializer implements GeneratedSerializer {
    public static final SelectedToolsSerializer INSTANCE = new SelectedToolsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count of 1 must match the single addElement call; the annotation pushed next
        // attaches to tools.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.solromex.agents.core.agent.entity.AIAgentSubgraphBase.SelectedTools", INSTANCE, 1);
        generatedDescriptor.addElement("tools", false);
        generatedDescriptor.pushAnnotation(new LLMDescriptionAnnotation(0));
        descriptor = generatedDescriptor;
    }

    private SelectedToolsSerializer() {}

    @Override
    public KSerializer[] childSerializers() {
        // getValue builds the lazy serializer on first use and returns the same instance
        // afterwards.
        return new KSerializer[]{(KSerializer)SelectedTools.toolSerializers[0].getValue()};
    }

    @Override
    public SelectedTools deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = SelectedToolsSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] toolSerializers = SelectedTools.toolSerializers;
        boolean reading = true;
        List tools = null;
        int seenMask = 0;
        while(reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // An index of -1 ends the loop; any index other than 0 goes to Errors.unknownIndex and
            // returns null.
            if(index == -1) {
                reading = false;
            }
            else if(index == 0) {
                tools = (List)compositeDecoder.decodeSerializableElement(serialDescriptor, 0, ((KSerializer)toolSerializers[0].getValue()), tools);
                // Plain assignment is enough with one element: the mask is 1 if tools appeared and
                // stays 0 otherwise. For example, an empty object gives SelectedTools(0, null).
                seenMask = 1;
            }
            else {
                Errors.unknownIndex(index);
                return null;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new SelectedTools(seenMask, tools);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return SelectedToolsSerializer.descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        this.serialize(encoder, ((SelectedTools)value));
    }

    public void serialize(Encoder encoder, SelectedTools selectedTools) {
        encoder.getClass();
        selectedTools.getClass();
        SerialDescriptor serialDescriptor = SelectedToolsSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // tools is written unconditionally, unlike optional fields, which are guarded by a
        // shouldEncodeElementDefault check.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, ((KSerializer)SelectedTools.toolSerializers[0].getValue()), selectedTools.tools);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return ComposeHelpers.emptyItems;
    }
}
