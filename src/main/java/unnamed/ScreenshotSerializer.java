/*
 * Serializer for ScreenshotCompanionHolder, a type with no elements, under the serial name
 * "screenshot". serialize opens and closes an empty structure. deserialize accepts a structure
 * only when the decoder immediately reports it finished, and then returns a new holder.
 * childSerializers is empty because the descriptor declares zero elements.
 */
package unnamed;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ScreenshotSerializer implements GeneratedSerializer {
    public static final ScreenshotSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    private ScreenshotSerializer() {
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[0];
    }

    @Override
    public ScreenshotCompanionHolder deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Only one index is read. The input must end at once with -1; any index other than -1 goes
        // to throwUnknownIndex.
        int index = compositeDecoder.decodeElementIndex(serialDescriptor);
        switch (index) {
            case -1:
                compositeDecoder.endStructure(serialDescriptor);
                // Each decode builds a fresh instance rather than reusing one.
                return new ScreenshotCompanionHolder();
            default:
                Errors.throwUnknownIndex(index);
                return null;
        }
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public void serialize(Encoder encoder, ScreenshotCompanionHolder screenshotCompanionHolder) {
        encoder.getClass();
        // Null checks on the encoder and the value.
        screenshotCompanionHolder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        // Writes an empty structure with no elements.
        encoder.beginStructure(serialDescriptor).endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return ComposeHelpers.emptyItems;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        serialize(encoder, (ScreenshotCompanionHolder) obj);
    }

    static {
        ScreenshotSerializer screenshotSerializer = new ScreenshotSerializer();
        INSTANCE = screenshotSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("screenshot", screenshotSerializer, 0);
        // Attaches a SerialNameAnnotation to the descriptor's class annotations.
        pluginGeneratedSerialDescriptor.pushClassAnnotation(new SerialNameAnnotation(1));
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
