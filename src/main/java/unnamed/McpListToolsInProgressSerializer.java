/*
 * Handles kotlinx.serialization for the "response.mcp_list_tools.in_progress" event, whose record
 * holds a string itemId and the ints outputIndex and sequenceNumber. A single instance is created
 * in the static block before the descriptor that refers to it. Encoding and decoding use the
 * element positions 0, 1 and 2 fixed by that descriptor. Decoding gathers the fields in any order,
 * tracks them in a bitmask, and builds the record from the mask plus the values.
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
import kotlinx.serialization.internal.StringSerializer;

public final class McpListToolsInProgressSerializer implements GeneratedSerializer
{
    public static final McpListToolsInProgressSerializer INSTANCE;
    
    private static final SerialDescriptor descriptor;
    
    static {
        // Created ahead of the descriptor because the descriptor constructor takes this instance
        // as an argument.
        INSTANCE = new McpListToolsInProgressSerializer();
        // The 3 here must equal the number of elements added below and the number of child
        // serializers.
        final PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("response.mcp_list_tools.in_progress", McpListToolsInProgressSerializer.INSTANCE, 3);
        pluginDescriptor.addElement("itemId", false);
        DescriptorUtils.addElements(pluginDescriptor, "outputIndex", false, "sequenceNumber", false);
        descriptor = pluginDescriptor;
    }
    
    private McpListToolsInProgressSerializer() {
    }
    
    @Override
    public KSerializer[] childSerializers() {
        // One serializer per element position, in order: string, int, int.
        return new KSerializer[] { StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE };
    }
    
    @Override
    public McpListToolsInProgress deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = McpListToolsInProgressSerializer.descriptor;
        final CompositeDecoder composite = decoder.beginStructure(descriptor);
        String itemId = null;
        boolean reading = true;
        // Bits record decoded elements: 0x1 itemId, 0x2 outputIndex, 0x4 sequenceNumber; all three
        // present gives 0x7.
        int seenMask = 0;
        // Fields that never arrive keep these zero or null values, and the mask shows that they
        // are missing.
        int outputIndex = 0;
        int sequenceNumber = 0;
        while (reading) {
            // The decoder picks the order; a result of -1 ends the loop.
            final int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                reading = false;
            }
            else if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        // Unrecognised indexes go to the unknown-field handler; if it returns,
                        // decoding yields null.
                        Errors.throwUnknownField(index);
                        return null;
                    }
                    sequenceNumber = composite.decodeIntElement(descriptor, 2);
                    seenMask |= 0x4;
                }
                else {
                    outputIndex = composite.decodeIntElement(descriptor, 1);
                    seenMask |= 0x2;
                }
            }
            else {
                itemId = composite.decodeStringElement(descriptor, 0);
                seenMask |= 0x1;
            }
        }
        // Closes the structure opened above; this must happen before the record is built.
        composite.endStructure(descriptor);
        // Note the constructor order: mask, outputIndex, sequenceNumber, itemId.
        return new McpListToolsInProgress(seenMask, outputIndex, sequenceNumber, itemId);
    }
    
    @Override
    public SerialDescriptor getDescriptor() {
        return McpListToolsInProgressSerializer.descriptor;
    }
    
    public void serialize(final Encoder encoder, final McpListToolsInProgress mcpListToolsInProgress) {
        final SerialDescriptor descriptor = McpListToolsInProgressSerializer.descriptor;
        final CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Writes every element unconditionally, in descriptor position order.
        composite.encodeStringElement(descriptor, 0, mcpListToolsInProgress.itemId);
        composite.encodeIntElement(descriptor, 1, mcpListToolsInProgress.outputIndex);
        composite.encodeIntElement(descriptor, 2, mcpListToolsInProgress.sequenceNumber);
        composite.endStructure(descriptor);
    }
    
    @Override
    public KSerializer[] typeParametersSerializers() {
        // Returns a shared constant array instead of building type-parameter serializers.
        return ComposeHelpers.EMPTY_SERIALIZERS;
    }

    @Override
    public void serialize(final Encoder encoder, final Object value) {
        // Untyped entry point; casts and delegates, so a mismatched value throws
        // ClassCastException.
        serialize(encoder, (McpListToolsInProgress) value);
    }
}
