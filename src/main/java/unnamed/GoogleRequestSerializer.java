/*
 * kotlinx.serialization serializer for GoogleRequest with five elements at fixed indices: contents
 * (required), then tools, systemInstruction, generationConfig and toolConfig (optional). The
 * descriptor is built once in the static initializer. Child serializers come from the lazy array
 * GoogleRequest.f for the two list fields and from companion serializers for the others. serialize
 * always writes contents and writes the optional fields conditionally. deserialize reads element
 * indices until the end marker and passes a bitmask of the elements it saw to the GoogleRequest
 * constructor.
 */
package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import java.util.List;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class GoogleRequestSerializer implements GeneratedSerializer {
    public static final GoogleRequestSerializer INSTANCE = new GoogleRequestSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // The element count 5 must match the five addElement calls. The boolean marks an element
        // optional, so only contents must be present in the input.
        PluginGeneratedSerialDescriptor replaceArgs = new PluginGeneratedSerialDescriptor("ai.solromex.prompt.executor.clients.google.models.GoogleRequest", INSTANCE, 5);
        replaceArgs.addElement("contents", false);
        replaceArgs.addElement("tools", true);
        replaceArgs.addElement("systemInstruction", true);
        replaceArgs.addElement("generationConfig", true);
        replaceArgs.addElement("toolConfig", true);
        descriptor = replaceArgs;
    }

    private GoogleRequestSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot 0 of GoogleRequest.f serves contents and slot 1 serves tools. getValue() creates
        // each serializer on first use.
        Lazy[] serializers = GoogleRequest.f;
        // The array order must follow descriptor indices 0 to 4, and every optional element is
        // wrapped with getNullable.
        return new KSerializer[]{(KSerializer) serializers[0].getValue(), BuiltinSerializersKt.getNullable((KSerializer) serializers[1].getValue()),
                BuiltinSerializersKt.getNullable(GoogleContentSerializer.INSTANCE), BuiltinSerializersKt.getNullable(GoogleGenerationConfig.Companion.serializer()),
                BuiltinSerializersKt.getNullable(GoogleToolConfig.Companion.serializer())};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return b94.f;
    }

    public final void serialize(Encoder encoder, GoogleRequest value) {
        // Calling getClass() on a null encoder or value throws NullPointerException before
        // anything is written.
        encoder.getClass();
        value.getClass();
        SerialDescriptor descriptor = GoogleRequestSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        Lazy[] serializers = GoogleRequest.f;

        // contents is written unconditionally as element 0, even when the list is empty.
        output.encodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), value.a);

        // Each optional field is written when it is non-null or when the format asks for defaults
        // (shouldEncodeElementDefault). Otherwise a null field is omitted.
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.b != null) {
            output.encodeNullableSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), value.b);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.c != null) {
            output.encodeNullableSerializableElement(descriptor, 2, GoogleContentSerializer.INSTANCE, value.c);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || value.d != null) {
            output.encodeNullableSerializableElement(descriptor, 3, GoogleGenerationConfig.Companion.serializer(), value.d);
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || value.e != null) {
            output.encodeNullableSerializableElement(descriptor, 4, GoogleToolConfig.Companion.serializer(), value.e);
        }
        output.endStructure(descriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // A value that is not a GoogleRequest fails here with ClassCastException.
        serialize(encoder, (GoogleRequest) value);
    }

    @Override
    public final GoogleRequest deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor descriptor = GoogleRequestSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Lazy[] serializers = GoogleRequest.f;
        // Bit n of i is set when element n is decoded. For example, input holding only contents
        // and toolConfig ends with i = 1 | 16 = 17.
        int i = 0;
        boolean z = true;
        List contents = null;
        List tools = null;
        GoogleContentPayload systemInstruction = null;
        GoogleGenerationConfig generationConfig = null;
        GoogleToolConfig toolConfig = null;
        while (z) {
            // A result of -1 ends the loop. Elements can arrive in any order, and absent ones keep
            // their null starting values.
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index == 0) {
                    // The value decoded so far is passed as the previous value, so a repeated
                    // element is decoded with the earlier result in hand.
                    contents = (List) input.decodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), contents);
                    i |= 1;
                } else if (index == 1) {
                    tools = (List) input.decodeNullableSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), tools);
                    i |= 2;
                } else if (index == 2) {
                    systemInstruction = (GoogleContentPayload) input.decodeNullableSerializableElement(descriptor, 2, GoogleContentSerializer.INSTANCE, systemInstruction);
                    i |= 4;
                } else if (index == 3) {
                    generationConfig = (GoogleGenerationConfig) input.decodeNullableSerializableElement(descriptor, 3, GoogleGenerationConfig.Companion.serializer(), generationConfig);
                    i |= 8;
                } else {
                    if (index != 4) {
                        // An index outside 0..4 goes to bg0.e, and deserialize returns null
                        // without calling endStructure.
                        bg0.e(index);
                        return null;
                    }
                    toolConfig = (GoogleToolConfig) input.decodeNullableSerializableElement(descriptor, 4, GoogleToolConfig.Companion.serializer(), toolConfig);
                    i |= 16;
                }
            } else {
                z = false;
            }
        }
        input.endStructure(descriptor);
        // The mask is passed along with the five values, so the constructor receives both the
        // decoded fields and which ones were present.
        return new GoogleRequest(i, contents, tools, systemInstruction, generationConfig, toolConfig);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
