/*
 * Reads and writes the screenshot output of a computer tool call with kotlinx.serialization, using
 * one static descriptor of three optional elements: fileId, imageUrl and type. deserialize records
 * each element it meets in a bitmask and passes the mask with the values to the
 * ComputerScreenshotOutput constructor. serialize leaves out any element that holds its default
 * unless the encoder asks for defaults.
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

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class ComputerToolCallOutputSerializer implements GeneratedSerializer {
    public static final ComputerToolCallOutputSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ComputerToolCallOutputSerializer instance = new ComputerToolCallOutputSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ai.solromex.prompt.executor.clients.openai.models.Item.ComputerToolCallOutput.Output", instance, 3);
        // All three elements are marked optional (true), so the input may omit any of them.
        pluginDescriptor.addElement("fileId", true);
        pluginDescriptor.addElement("imageUrl", true);
        pluginDescriptor.addElement("type", true);
        descriptor = pluginDescriptor;
    }

    private ComputerToolCallOutputSerializer() {}

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // fileId and imageUrl use nullable wrappers so a null value is accepted, while type is a
        // plain non-null string.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer};
    }

    @Override
    public final ComputerScreenshotOutput deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor descriptor = ComputerToolCallOutputSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        int reading = 1;
        // Bits 1, 2 and 4 mark fileId, imageUrl and type, so an object holding only imageUrl
        // yields seen 2 and leaves the other locals null.
        int seen = 0;
        String fileId = null;
        String imageUrl = null;
        String type = null;
        while (reading != 0) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            // -1 signals the end of the structure and stops the loop.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            type = compositeDecoder.decodeStringElement(descriptor, 2);
                            seen |= 4;
                            continue;
                        }
                        Errors.throwUnknownField(index);
                        return null;
                    }
                    // The current local is passed as the previous value, so a repeated key decodes
                    // with the earlier value available.
                    imageUrl = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, imageUrl);
                    seen |= 2;
                    continue;
                }
                fileId = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, fileId);
                seen |= 1;
                continue;
            }
            reading = 0;
        }
        compositeDecoder.endStructure(descriptor);
        return new ComputerScreenshotOutput(seen, fileId, imageUrl, type);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, ComputerScreenshotOutput value) {
        encoder.getClass();
        value.getClass();
        String type = value.type;
        String imageUrl = value.imageUrl;
        String fileId = value.fileId;
        SerialDescriptor descriptor = ComputerToolCallOutputSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // A null fileId is skipped unless the encoder wants defaults, and the same rule covers
        // imageUrl.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || fileId != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, fileId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || imageUrl != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, imageUrl);
        }
        // type is left out only when it equals computer_screenshot and defaults aren't requested;
        // for example, type computer_screenshot with fileId null and imageUrl set writes imageUrl
        // alone.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || !Objects2.areEqual(type, "computer_screenshot")) {
            compositeEncoder.encodeStringElement(descriptor, 2, type);
        }
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return ComposeHelpers.emptyItems;
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
        // Bridge for the untyped interface method, where a value of any other type throws
        // ClassCastException.
        serialize(encoder, (ComputerScreenshotOutput) o);
    }
}
