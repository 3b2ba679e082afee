/*
 * kotlinx.serialization serializer for McpServerConfig, with six string elements and one boolean,
 * all declared optional. deserialize reads elements in whatever order the decoder reports them and
 * records each one seen in a bit mask. It passes that mask to McpServerConfig's constructor, which
 * deals with the absent ones. serialize writes an element when the format asks for defaults or
 * when the value differs from its default. The descriptor is built once in the static block and
 * used in both directions, so element indices everywhere must follow its addElement order.
 */
package unnamed;

import java.util.UUID;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class McpServerConfigSerializer implements GeneratedSerializer {

    public static final McpServerConfigSerializer INSTANCE;
    public static final int $stable;

    private static final SerialDescriptor descriptor;

    static {
        McpServerConfigSerializer mcpServerConfigSerializer = new McpServerConfigSerializer();
        INSTANCE = mcpServerConfigSerializer;
        $stable = 8;
        // The count 7 must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.prirevo.companion.core.mcp.McpServerConfig", mcpServerConfigSerializer, 7);
        // The order of the addElement calls fixes the indices: id is 0 and enabled is 6. The true
        // flag declares every element optional.
        serialDescriptor.addElement("id", true);
        serialDescriptor.addElement("displayName", true);
        serialDescriptor.addElement("providerId", true);
        serialDescriptor.addElement("apiKey", true);
        serialDescriptor.addElement("customUrl", true);
        serialDescriptor.addElement("authToken", true);
        serialDescriptor.addElement("enabled", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One serializer per element, in descriptor order: six non-null string serializers, then
        // the boolean serializer for enabled.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final McpServerConfig deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String id = null;
        String displayName = null;
        String providerId = null;
        String apiKey = null;
        String customUrl = null;
        String authToken = null;
        // Elements never read keep null or false here. The mask, not these values, tells the
        // constructor which ones were read.
        boolean enabled = false;
        // Bit n is set when element n is read; input with only id and enabled gives 1 | 64 = 65.
        int seenFields = 0;
        boolean reading = true;
        while (reading) {
            // Indices can arrive in any order and absent elements are skipped; -1 marks the end of
            // the structure.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seenFields |= 1;
                    break;
                case 1:
                    displayName = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seenFields |= 2;
                    break;
                case 2:
                    providerId = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    seenFields |= 4;
                    break;
                case 3:
                    apiKey = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                    seenFields |= 8;
                    break;
                case 4:
                    customUrl = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                    seenFields |= 16;
                    break;
                case 5:
                    authToken = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                    seenFields |= 32;
                    break;
                case 6:
                    enabled = compositeDecoder.decodeBooleanElement(serialDescriptor, 6);
                    seenFields |= 64;
                    break;
                default:
                    // An index outside 0 to 6 belongs to no element of this descriptor, so
                    // decoding fails.
                    Errors.throwUnknownField(index);
                    return null;
            }
        }
        // Called only after the loop has consumed every element, so the decoder can close the
        // object.
        compositeDecoder.endStructure(serialDescriptor);
        return new McpServerConfig(seenFields, id, displayName, providerId, apiKey, customUrl, authToken, enabled);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    // Fields equal to their defaults are written only when the format asks for defaults.
    public final void serialize(Encoder encoder, McpServerConfig mcpServerConfig) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // The id is compared with a UUID generated at this moment. It is written unless it happens
        // to match that new value, which in practice means every time.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Equality.areEqual(mcpServerConfig.id, UUID.randomUUID().toString())) {
            compositeEncoder.encodeStringElement(serialDescriptor, 0, mcpServerConfig.id);
        }
        // An empty string counts as the default for displayName, apiKey, customUrl and authToken,
        // so an empty value is left out unless the format asks for defaults.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Equality.areEqual(mcpServerConfig.displayName, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 1, mcpServerConfig.displayName);
        }
        // providerId is treated as default only when it equals the fixed string compared here.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !Equality.areEqual(mcpServerConfig.providerId, "amap")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 2, mcpServerConfig.providerId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !Equality.areEqual(mcpServerConfig.apiKey, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 3, mcpServerConfig.apiKey);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || !Equality.areEqual(mcpServerConfig.customUrl, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 4, mcpServerConfig.customUrl);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || !Equality.areEqual(mcpServerConfig.authToken, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 5, mcpServerConfig.authToken);
        }
        // For enabled the default is true: false is always written, and true only when defaults
        // are requested.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || !mcpServerConfig.enabled) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 6, mcpServerConfig.enabled);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return ComposeHelpers.emptyItems;
    }

    /**
     * Untyped entry point from KSerializer. It casts and delegates, so a value of another type
     * fails with ClassCastException.
     */
    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (McpServerConfig) value);
    }

    /**
     * Private, so INSTANCE from the static block is the only instance.
     */
    private McpServerConfigSerializer() {
    }
}
