package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class AudioContentPartSerializer implements GeneratedSerializer {
    public static final AudioContentPartSerializer INSTANCE = new AudioContentPartSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // There are four fields, and descriptor position is both the decode index and the bit in
        // seen. content and format are required; mimeType and fileName are optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.solromex.prompt.message.ContentPart.Audio", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.k("content", false);
        pluginGeneratedSerialDescriptor.k("format", false);
        pluginGeneratedSerialDescriptor.k("mimeType", true);
        pluginGeneratedSerialDescriptor.k("fileName", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private AudioContentPartSerializer() {
    }

    @Override
    public final KSerializer2[] childSerializers() {
        KSerializerArray[] childSerializers = AudioContentPart.$childSerializers;
        KSerializer2[] serializers = new KSerializer2[4];
        serializers[0] = (KSerializer2) childSerializers[0].getValue();
        StringSerializer stringSerializer = StringSerializer.a;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        serializers[3] = BuiltinSerializersKt.a(stringSerializer);
        return serializers;
    }

    @Override
    public final AudioContentPart deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.d(serialDescriptor);
        KSerializerArray[] childSerializers = AudioContentPart.$childSerializers;
        ContentContent content = null;
        int seen = 0;
        String format = null;
        String mimeType = null;
        String fileName = null;
        boolean decoding = true;
        while (decoding) {
            int index = compositeDecoder.m(serialDescriptor);
            // -1 ends the object. Fields may arrive in any order, and each one sets its own bit in
            // seen.
            if (index == -1) {
                decoding = false;
            } else if (index != 0) {
                if (index == 1) {
                    format = compositeDecoder.q(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    mimeType = compositeDecoder.q(serialDescriptor, 2);
                    seen |= 4;
                } else {
                    // Any index outside 0–3 is reported as an unknown field.
                    if (index != 3) {
                        SerializerErrors.throwUnknownField(index);
                        return null;
                    }
                    // fileName is decoded through the nullable path, so an explicit null is kept.
                    fileName = (String) compositeDecoder.l(serialDescriptor, 3, StringSerializer.a, fileName);
                    seen |= 8;
                }
            } else {
                content = (ContentContent) compositeDecoder.x(serialDescriptor, 0, (KSerializer2) childSerializers[0].getValue(), content);
                seen |= 1;
            }
        }
        compositeDecoder.c(serialDescriptor);
        // A field that never arrived stays null here, and seen tells the constructor which ones
        // did.
        return new AudioContentPart(seen, content, format, mimeType, fileName);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, AudioContentPart value) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.d(serialDescriptor);
        KSerializer2 contentSerializer = (KSerializer2) AudioContentPart.$childSerializers[0].getValue();
        ContentContent content = value.content;
        String fileName = value.fileName;
        String mimeType = value.mimeType;
        compositeEncoder.u(serialDescriptor, 0, contentSerializer, content);
        String format = value.format;
        compositeEncoder.q(serialDescriptor, 1, format);
        // mimeType is written only if it differs from "audio/" plus format, or if the encoder asks
        // for defaults. For example, with format "mp3", a mimeType of "audio/mp3" is left out.
        if (compositeEncoder.f(serialDescriptor) || !Intrinsics.i(mimeType, "audio/".concat(format))) {
            compositeEncoder.q(serialDescriptor, 2, mimeType);
        }
        // A null fileName is left out unless the encoder asks for defaults.
        if (compositeEncoder.f(serialDescriptor) || fileName != null) {
            compositeEncoder.x(serialDescriptor, 3, StringSerializer.a, fileName);
        }
        compositeEncoder.c(serialDescriptor);
    }

    @Override
    public KSerializer2[] typeParametersSerializers() {
        return ComposeHelpers.EMPTY_SERIALIZERS;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (AudioContentPart) value);
    }
}
