/*
 * Singleton kotlinx.serialization serializer for ModerationResult, whose three elements are
 * isHarmful, categories and violatedCategories, the last one optional. deserialize reads elements
 * in whatever order the decoder yields them and records each index seen in a bitmask handed to
 * ModerationResult's constructor. serialize always writes the first two elements. It writes
 * violatedCategories only when the encoder asks for defaults or the list differs from the keys of
 * the flagged categories. Both directions take the two collection serializers from
 * ModerationResult.serializers.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.dsl.ModerationResult;

public final class ModerationResultSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so it is already set when the descriptor is built with it.
     */
    public static final ModerationResultSerializer INSTANCE = new ModerationResultSerializer();
    private static final SerialDescriptor descriptor;

    private ModerationResultSerializer() {
    }

    /**
     * The order must follow element indices 0, 1 and 2; slots 1 and 2 come from
     * ModerationResult.serializers and are built on first access.
     */
    @Override
    public KSerializer[] childSerializers() {
        LazyValue[] serializers = ModerationResult.serializers;
        return new KSerializer[]{BooleanSerializer.INSTANCE, (KSerializer) serializers[1].getValue(), (KSerializer) serializers[2].getValue()};
    }

    @Override
    public ModerationResult deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = this.getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        LazyValue[] serializers = ModerationResult.serializers;
        boolean reading = true;
        // Bitmask of elements read: bit 0 isHarmful, bit 1 categories, bit 2 violatedCategories.
        // Input holding only isHarmful and categories yields 3.
        int index = 0;
        Map categories = null;
        List violatedCategories = null;
        boolean isHarmful = false;

        while (reading) {
            int element;
            switch ((element = composite.decodeElementIndex(serialDescriptor))) {
                // -1 is the decoder's signal that no elements remain.
                case -1:
                    reading = false;
                    break;
                case 0:
                    isHarmful = composite.decodeBooleanElement(serialDescriptor, element);
                    index |= 1;
                    break;
                case 1:
                    // The value read so far is passed in as the previous value for a repeated
                    // element.
                    categories = (Map) composite.decodeSerializableElement(serialDescriptor, element, (KSerializer) serializers[element].getValue(), categories);
                    index |= 2;
                    break;
                case 2:
                    violatedCategories = (List) composite.decodeSerializableElement(serialDescriptor, element, (KSerializer) serializers[element].getValue(), violatedCategories);
                    index |= 4;
                    break;
                default:
                    // An index outside 0 to 2 is reported as an unknown field.
                    Errors.throwUnknownFieldException(element);
                    return null;
            }
        }

        composite.endStructure(serialDescriptor);
        // The mask tells the constructor which of the three values were actually read.
        return new ModerationResult(index, isHarmful, categories, violatedCategories);
    }

    public void serialize(Encoder encoder, ModerationResult value) {
        SerialDescriptor serialDescriptor = this.getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        LazyValue[] serializers = ModerationResult.serializers;
        boolean isHarmful = value.isHarmful;
        List violatedCategories = value.violatedCategories;
        compositeEncoder.encodeBooleanElement(serialDescriptor, 0, isHarmful);
        KSerializer categoriesSerializer = (KSerializer) serializers[1].getValue();
        Map categories = value.categories;
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, categoriesSerializer, categories);
        // Example: categories {a flagged, b not} with violatedCategories [a] matches the flagged
        // keys, so the element is left out; [b] would be written.
        if (!compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2)) {
            // violatedCategories is only written when it differs from the keys of the flagged categories
            LinkedHashMap flagged = new LinkedHashMap<>();
            // The keys keep category order because a LinkedHashMap preserves insertion order, so
            // the comparison below is order-sensitive.
            for (Map.Entry entry : (Set<Map.Entry>) categories.entrySet()) {
                if (((CategoryResult) entry.getValue()).flagged) {
                    flagged.put(entry.getKey(), entry.getValue());
                }
            }
            if (!Intrinsics.areEqual(violatedCategories, CollectionsHelper.toList((Iterable) flagged.keySet()))) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 2, (KSerializer) serializers[2].getValue(), violatedCategories);
            }
        } else {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 2, (KSerializer) serializers[2].getValue(), violatedCategories);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return ComposeHelpers.emptyItems;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (ModerationResult) value);
    }

    static {
        // The second argument of each addElement marks the element optional, so only
        // violatedCategories may be absent from input.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ai.solromex.prompt.dsl.ModerationResult", INSTANCE, 3);
        generated.addElement("isHarmful", false);
        generated.addElement("categories", false);
        generated.addElement("violatedCategories", true);
        descriptor = generated;
    }
}
