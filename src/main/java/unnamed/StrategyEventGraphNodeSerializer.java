/*
 * Converts StrategyEventGraphNode to and from a structure of two required strings with
 * kotlinx.serialization. A static block creates the single instance and a descriptor listing id at
 * index 0 and name at index 1. deserialize reads elements in the order the decoder reports them,
 * sets bit 0 for id and bit 1 for name, and passes the mask with both values to the node's
 * constructor. serialize always writes both strings in index order.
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

public final class StrategyEventGraphNodeSerializer implements GeneratedSerializer {
    public static final StrategyEventGraphNodeSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        StrategyEventGraphNodeSerializer strategyEventGraphNodeSerializer = new StrategyEventGraphNodeSerializer();
        INSTANCE = strategyEventGraphNodeSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.solromex.agents.core.feature.model.events.StrategyEventGraphNode", strategyEventGraphNodeSerializer, 2);
        // Both elements are required (false), so serialize never skips either one.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private StrategyEventGraphNodeSerializer() {
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer stringSerializer = StringSerializer.INSTANCE;
        // One string serializer per element, in descriptor order.
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public StrategyEventGraphNode deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String id = null;
        boolean reading = true;
        // Mask examples: both read gives 3, only name gives 2. An element never read leaves its
        // local null.
        int seenMask = 0;
        String name = null;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 ends the loop. Indexes other than 0 and 1 go to the error helper.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        // If the helper returns, null is returned instead of a node.
                        Errors.throwUnknownIndex(decodeElementIndex);
                        return null;
                    }
                    // A repeated name overwrites the earlier string, and its bit is simply set
                    // again.
                    name = beginStructure.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                } else {
                    id = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                }
            } else {
                reading = false;
            }
        }
        // Closed only after the loop has consumed every element.
        beginStructure.endStructure(serialDescriptor);
        return new StrategyEventGraphNode(seenMask, id, name);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, StrategyEventGraphNode strategyEventGraphNode) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Written in index order 0 then 1, matching the descriptor.
        beginStructure.encodeStringElement(serialDescriptor, 0, strategyEventGraphNode.id);
        beginStructure.encodeStringElement(serialDescriptor, 1, strategyEventGraphNode.name);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The class has no type parameters.
        return ComposeHelpers.emptyItems;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Untyped bridge that casts, so a value of another type throws ClassCastException.
        serialize(encoder, (StrategyEventGraphNode) value);
    }
}
