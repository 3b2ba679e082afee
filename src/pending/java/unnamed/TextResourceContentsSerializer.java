/*
 * Singleton kotlinx.serialization serializer for TextResourceContents with elements text, uri,
 * mimeType and _meta, the last two optional. deserialize collects elements in any order into
 * locals and a presence bitmask, then hands them to the TextResourceContents constructor.
 * serialize always writes text and uri. It writes each optional element only when defaults are
 * requested or its value is non-null.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.c;

public final class TextResourceContentsSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block that passes it to the descriptor, so it is set by then.
     */
    public static final TextResourceContentsSerializer INSTANCE = new TextResourceContentsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("io.modelcontextprotocol.kotlin.sdk.types.TextResourceContents", INSTANCE, 4);
        generated.addElement("text", false);
        generated.addElement("uri", false);
        generated.addElement("mimeType", true);
        generated.addElement("_meta", true);
        descriptor = generated;
    }

    private TextResourceContentsSerializer() {
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order matches element indices: text, uri, mimeType, _meta.
        return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.a(stringSerializer), BuiltinSerializersKt.a(JsonElementSerializer.INSTANCE)};
    }

    @Override
    public TextResourceContents deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        boolean reading = true;
        // Presence bits: 1 text, 2 uri, 4 mimeType, 8 _meta. Input with only text and uri gives 3.
        int flag = 0;
        String str1 = null;
        String str2 = null;
        String str3 = null;
        c json = null;

        while (reading) {
            int i = composite.decodeElementIndex(descriptor);
            switch (i) {
                // Index 1 is uri, held in str1, while index 0, text, goes to str2, so the
                // constructor receives str2 before str1.
                case 1 -> {
                    str1 = composite.decodeStringElement(descriptor, i);
                    flag |= 2;
                }
                case 0 -> {
                    str2 = composite.decodeStringElement(descriptor, i);
                    flag |= 1;
                }
                case 2 -> {
                    str3 = (String) composite.decodeNullableSerializableElement(descriptor, i, StringSerializer.INSTANCE, str3);
                    flag |= 4;
                }
                case -1 -> {
                    reading = false;
                }
                case 3 -> {
                    json = (c) composite.decodeNullableSerializableElement(descriptor, i, JsonElementSerializer.INSTANCE, json);
                    flag |= 8;
                }
                default -> {
                    // An index outside 0 to 3 is reported as an unknown field.
                    Errors.throwUnknownFieldException(i);
                    return null;
                }
            }
        }

        composite.endStructure(descriptor);
        // The argument order is flag, text, uri, mimeType, meta.
        return new TextResourceContents(flag, str2, str1, str3, json);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public void serialize(Encoder encoder, TextResourceContents value) {
        CompositeEncoder output = encoder.beginStructure(descriptor);
        String text = value.text;
        c meta = value.meta;
        String mimeType = value.mimeType;
        output.encodeStringElement(descriptor, 0, text);
        output.encodeStringElement(descriptor, 1, value.uri);
        // With defaults off, a null mimeType leaves the key out; with defaults on, an explicit
        // null is written.
        if (output.shouldEncodeDefaults(descriptor) || mimeType != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, mimeType);
        }
        // _meta follows the same rule as mimeType.
        if (output.shouldEncodeDefaults(descriptor) || meta != null) {
            output.encodeNullableSerializableElement(descriptor, 3, JsonElementSerializer.INSTANCE, meta);
        }
        output.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return ComposeHelpers.emptyItems;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (TextResourceContents) value);
    }
}
