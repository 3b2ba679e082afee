/*
 * Converts a critic's verdict, made of a required boolean isCorrect and an optional feedback
 * string, to and from kotlinx.serialization formats. The static descriptor also carries readable
 * descriptions for the class and for each field. deserialize fills locals and a bitmask that go to
 * the CriticResult constructor. serialize always writes isCorrect and writes feedback only when it
 * isn't the empty string or when defaults are requested.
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

public final class CriticResultSerializer implements GeneratedSerializer {
    public static final CriticResultSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CriticResultSerializer instance = new CriticResultSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ai.solromex.agents.ext.agent.CriticResultFromLLM", instance, 2);
        pluginDescriptor.addElement("isCorrect", false);
        // pushAnnotation attaches to the element added just before it, so each description must
        // follow its own addElement call, and moving a line would tag the wrong field.
        pluginDescriptor.pushAnnotation(new DescriptionAnnotation("Was the task solved correctly?", 1));
        pluginDescriptor.addElement("feedback", true);
        pluginDescriptor.pushAnnotation(new DescriptionAnnotation("Optional feedback about the provided solution. Only needed if `isCorrect == false` and if solution needs adjustments.", 1));
        // This class-level annotation doesn't depend on element order.
        pluginDescriptor.pushClassAnnotation(new DescriptionAnnotation("Result of the evaluation", 1));
        descriptor = pluginDescriptor;
    }

    private CriticResultSerializer() {}

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor, with the boolean at 0 and the string at 1.
        return new KSerializer[]{BooleanSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final CriticResult deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor descriptor = CriticResultSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        int reading = 1;
        int seen = 0;
        // Bit 1 marks isCorrect and bit 2 marks feedback, so input without feedback gives seen 1
        // and leaves feedback null here.
        boolean isCorrect = false;
        String feedback = null;
        while (reading != 0) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        feedback = compositeDecoder.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    Errors.throwUnknownField(index);
                    return null;
                }
                isCorrect = compositeDecoder.decodeBooleanElement(descriptor, 0);
                seen |= 1;
                continue;
            }
            reading = 0;
        }
        compositeDecoder.endStructure(descriptor);
        // The constructor takes feedback before isCorrect, the reverse of element order.
        return new CriticResult(seen, feedback, isCorrect);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, CriticResult value) {
        encoder.getClass();
        value.getClass();
        SerialDescriptor descriptor = CriticResultSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        boolean isCorrect = value.isCorrect;
        String feedback = value.feedback;
        compositeEncoder.encodeBooleanElement(descriptor, 0, isCorrect);
        // An empty feedback is dropped from the output unless the encoder asks for defaults; for
        // example, isCorrect true with empty feedback writes only isCorrect.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || !Objects2.areEqual(feedback, "")) {
            compositeEncoder.encodeStringElement(descriptor, 1, feedback);
        }
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return ComposeHelpers.emptyItems;
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
        serialize(encoder, (CriticResult) o);
    }
}
