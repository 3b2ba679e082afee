/*
 * Converts PlanStep to and from a kotlinx.serialization structure with two elements: description
 * as a string at index 0 and isCompleted as a boolean at index 1. Decoding records in a bitmask
 * which indices arrived and passes that mask to the PlanStep constructor. Encoding writes both
 * elements every time.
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

public final class PlanStepSerializer implements GeneratedSerializer {
    public static final PlanStepSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    private PlanStepSerializer() {
    }

    static {
        PlanStepSerializer planStepSerializer = new PlanStepSerializer();
        INSTANCE = planStepSerializer;
        // The second argument of addElement marks optionality, so description must be present
        // while isCompleted may be left out of the input.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.solromex.agents.planner.llm.PlanStep", planStepSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("description", false);
        pluginGeneratedSerialDescriptor.addElement("isCompleted", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the element indices: a string serializer for description, then a
        // boolean serializer for isCompleted.
        return new KSerializer[]{StringSerializerCompanion.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final PlanStep deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        int running = 1;
        String description = null;
        boolean isCompleted = false;
        // Bit 0 is set when description arrives and bit 1 when isCompleted arrives, so input
        // carrying only description gives seen 1.
        int seen = 0;
        while (running != 0) {
            int index = composite.decodeElementIndex(serialDescriptor);
            // Index -1 is CompositeDecoder.DECODE_DONE and ends the loop. Elements may come in any
            // order, and a repeated index overwrites the earlier value.
            if (index == -1) {
                running = 0;
            } else if (index == 0) {
                description = composite.decodeStringElement(serialDescriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                isCompleted = composite.decodeBooleanElement(serialDescriptor, 1);
                seen |= 2;
            } else {
                // Any other index goes to Check.unknownIndex; null is returned only if that call
                // returns.
                Check.unknownIndex(index);
                return null;
            }
        }
        // endStructure closes the structure opened by beginStructure, and it must come after the
        // loop and before the object is built.
        composite.endStructure(serialDescriptor);
        return new PlanStep(seen, description, isCompleted);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return EmptyArray.EMPTY_SERIALIZERS;
    }

    public final void serialize(Encoder encoder, PlanStep planStep) {
        encoder.getClass();
        planStep.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        composite.encodeStringElement(serialDescriptor, 0, planStep.description);
        composite.encodeBooleanElement(serialDescriptor, 1, planStep.isCompleted);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        serialize(encoder, (PlanStep) obj);
    }
}
