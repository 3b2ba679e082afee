/*
 * Serializes CustomToolGrammar as a structure named grammar with two required string elements,
 * definition at index 0 and syntax at index 1. deserialize reads elements in whatever order the
 * decoder yields them and tracks which ones arrived in a bitmask. serialize always writes
 * definition first, then syntax.
 */
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class GrammarSerializer implements GeneratedSerializer {
    public static final GrammarSerializer INSTANCE = new GrammarSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
                "grammar", INSTANCE, 2);
        generated.addElement("definition", false);
        generated.addElement("syntax", false);
        descriptor = generated;
    }

    private GrammarSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[2];
        // Both elements are plain strings, so one string serializer fills both slots in descriptor
        // order.
        serializers[1] = serializers[0] = StringSerializerCompanion.INSTANCE;
        return serializers;
    }

    @Override
    public final CustomToolGrammar deserialize(final Decoder decoder) {
        decoder.getClass();
        SerialDescriptor descriptor = GrammarSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        int more = 1;
        // Bit 0 is set once definition is read and bit 1 once syntax is read. For example, input
        // holding only syntax ends with seen 2, and input holding both gives 3.
        int seen = 0;
        String definition = null;
        String syntax = null;
        while (more != 0) {
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                // Index 0 is handled after the nested branches, so a nonzero index here is either
                // syntax or unknown.
                if (index != 0) {
                    if (index == 1) {
                        syntax = composite.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    // Indices above 1, other than -1 for done, do not exist in this descriptor.
                    Check.throwUnknownIndex(index);
                    return null;
                }
                definition = composite.decodeStringElement(descriptor, 0);
                seen |= 1;
                continue;
            }
            more = 0;
        }
        composite.endStructure(descriptor);
        // The constructor takes syntax before definition, the reverse of the element indices, so
        // the arguments must stay in this order.
        return new CustomToolGrammar(seen, syntax, definition);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(final Encoder encoder, final CustomToolGrammar value) {
        encoder.getClass();
        value.getClass();
        SerialDescriptor descriptor = GrammarSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeStringElement(descriptor, 0, value.definition);
        composite.encodeStringElement(descriptor, 1, value.syntax);
        composite.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return EmptyArray.SERIALIZERS;
    }

    @Override
    public void serialize(final Encoder encoder, final Object value) {
        // Untyped entry point; anything that is not a CustomToolGrammar fails the cast.
        serialize(encoder, (CustomToolGrammar) value);
    }
}
