/*
 * Serializes CustomToolChoice as a two-element structure, name and type, under the serial name
 * OpenAIResponsesToolChoice.CustomTool. Deserialize gathers the elements into locals together with
 * a presence mask and passes them to the constructor. Serialize always writes name but writes type
 * only when required. The type element is registered as optional, and the string "custom" is the
 * value it is compared against on write.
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

public final class CustomToolSerializer implements GeneratedSerializer {

    public static final CustomToolSerializer INSTANCE = new CustomToolSerializer();

    private static final SerialDescriptor descriptor;

    private CustomToolSerializer() {
    }

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.solromex.prompt.executor.clients.openai.models.OpenAIResponsesToolChoice.CustomTool", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        // Passing true makes "type" optional, so input without it still decodes; in that case bit
        // 2 stays clear in the mask.
        pluginGeneratedSerialDescriptor.addElement("type", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final CustomToolChoice deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor2);
        String name = null;
        String value = null;
        int index;
        boolean flag = true;
        // Bit 1 records name and bit 2 records type. For example, {"name":"x"} decodes with a mask
        // of 1, and the constructor handles the absent type.
        int mask = 0;
        while (flag) {
            index = composite.decodeElementIndex(descriptor2);
            if (index != -1) {
                if (index == 0) {
                    name = composite.decodeStringElement(descriptor2, 0);
                    mask |= 1;
                } else if (index == 1) {
                    value = composite.decodeStringElement(descriptor2, 1);
                    mask |= 2;
                } else {
                    // An index other than 0 or 1 goes to Errors.unknownField; the null return is
                    // reached only if that call returns.
                    Errors.unknownField(index);
                    return null;
                }
            } else {
                flag = false;
            }
        }
        composite.endStructure(descriptor2);
        // The mask is passed first so the constructor can tell an absent type from one that was
        // explicitly given.
        return new CustomToolChoice(mask, name, value);
    }

    public final void serialize(Encoder encoder, CustomToolChoice value) {
        encoder.getClass();
        value.getClass();
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor2);
        String name = value.name;
        String typeValue = value.type;
        composite.encodeStringElement(descriptor2, 0, name);
        // "type" is written only when it differs from its default or defaults are encoded
        if (composite.shouldEncodeElementDefault(descriptor2, 1) || !Objects2.areEqual(typeValue, "custom")) {
            // For example, with default encoding off, a type of "custom" is skipped and the output
            // holds only name, while a type of "x" is written.
            composite.encodeStringElement(descriptor2, 1, typeValue);
        }
        composite.endStructure(descriptor2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The same StringSerializer instance serves both elements, listed in index order.
        KSerializer serializer = StringSerializer.INSTANCE;
        return new KSerializer[] { serializer, serializer };
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return ComposeHelpers.emptyItems;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (CustomToolChoice) value);
    }
}
