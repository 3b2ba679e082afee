/*
 * Converts ComputerUsePreview to and from kotlinx.serialization form as a structure of three
 * required elements: displayHeight and displayWidth as ints, then environment as a string. The
 * static block builds the one shared descriptor under the serial name "computer_use_preview".
 * deserialize, serialize and childSerializers all address the elements by the same indices 0 to 2.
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

public final class ComputerUsePreviewSerializer implements GeneratedSerializer {
    public static final ComputerUsePreviewSerializer INSTANCE = new ComputerUsePreviewSerializer();
    private static final SerialDescriptor descriptor;

    private ComputerUsePreviewSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer serializer = IntSerializer.INSTANCE;
        return new KSerializer[]{
            serializer, serializer, StringSerializer.INSTANCE
        };
    }

    @Override
    public final ComputerUsePreview deserialize(Decoder decoder) {
        // getClass() dereferences the decoder, so a null decoder fails here with
        // NullPointerException.
        decoder.getClass();
        SerialDescriptor sdesc = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(sdesc);
        boolean reading = true;
        // Bits 1, 2 and 4 record which of elements 0, 1 and 2 arrived; a payload with only
        // displayHeight and environment ends with seen = 5.
        int seen = 0;
        int displayHeight = 0;
        int displayWidth = 0;
        String environment = null;

        while (reading) {
            int index = compositeDecoder.decodeElementIndex(sdesc);
            // -1 is CompositeDecoder.DECODE_DONE, the end of the structure; any index above 2 is
            // passed to Errors.throwUnknownField.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                displayHeight = compositeDecoder.decodeIntElement(sdesc, 0);
                seen |= 1;
            } else if (index == 1) {
                displayWidth = compositeDecoder.decodeIntElement(sdesc, 1);
                seen |= 2;
            } else if (index == 2) {
                environment = compositeDecoder.decodeStringElement(sdesc, 2);
                seen |= 4;
            } else {
                Errors.throwUnknownField(index);
                return null;
            }
        }

        compositeDecoder.endStructure(sdesc);
        // The mask goes to the constructor together with the values, so an element that never
        // arrived is passed here as its default of 0 or null.
        return new ComputerUsePreview(
            seen,
            displayHeight,
            displayWidth,
            environment);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, ComputerUsePreview value) {
        encoder.getClass();
        value.getClass();
        SerialDescriptor descriptor = ComputerUsePreviewSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // All three elements are always written, in index order.
        compositeEncoder.encodeIntElement(descriptor, 0, value.displayHeight);
        compositeEncoder.encodeIntElement(descriptor, 1, value.displayWidth);
        compositeEncoder.encodeStringElement(descriptor, 2, value.environment);
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return ComposeHelpers.emptyItems;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (ComputerUsePreview) value);
    }

    static {
        ComputerUsePreviewSerializer computerUsePreviewSerializer = INSTANCE;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
            "computer_use_preview",
            computerUsePreviewSerializer,
            3);
        // The false flag marks the element as not optional.
        serialDescriptor.addElement("displayHeight", false);
        HeaderValueFormatter.addElements(serialDescriptor, "displayWidth", false, "environment", false);
        descriptor = serialDescriptor;
    }
}
