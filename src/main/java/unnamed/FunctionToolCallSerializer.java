/*
 * kotlinx.serialization serializer for FunctionToolCall with six elements. arguments, callId and
 * name are required strings; id, status and type are optional. deserialize reads elements by index
 * and builds a presence mask with bits 1 to 32. The mask and values go to FunctionToolCall's
 * constructor in element order. serialize always writes the three required strings. It writes id
 * and status only when non-null and type only when it differs from "function_call", unless the
 * format asks for defaults. The status serializer comes from FunctionToolCall.typeSerializers[4].
 */
package unnamed;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class FunctionToolCallSerializer implements GeneratedSerializer {
    public static final FunctionToolCallSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    private FunctionToolCallSerializer() {
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Follows the descriptor order. id and status are nullable; type is a plain string but
        // still optional.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable((KSerializer) FunctionToolCall.typeSerializers[4].getValue()), stringSerializer};
    }

    @Override
    public FunctionToolCall deserialize(Decoder decoder) {
        String str;
        String str2;
        String str3;
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] kSerializerArrayArr = FunctionToolCall.typeSerializers;
        str = null;
        str2 = null;
        boolean z = true;
        OpenAIInputStatus openAIInputStatus = null;
        String str4 = null;
        // Presence mask. For example, input with only arguments, callId and name gives 1 | 2 | 4 =
        // 7, leaving bits 8, 16 and 32 clear.
        int i = 0;
        String str5 = null;
        String str6 = null;
        while (z) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    z = false;
                    break;
                case 0:
                    str = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    str2 = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    str3 = str2;
                    str6 = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    str2 = str3;
                    i |= 4;
                    break;
                case 3:
                    // str2 holds callId, so it is saved in str3 while str2 serves as scratch for
                    // the id value, then restored.
                    str3 = str2;
                    str2 = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, str5);
                    str5 = str2;
                    str2 = str3;
                    i |= 8;
                    break;
                case 4:
                    str3 = str2;
                    openAIInputStatus = (OpenAIInputStatus) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, (KSerializer) kSerializerArrayArr[4].getValue(), openAIInputStatus);
                    str2 = str3;
                    i |= 16;
                    break;
                case 5:
                    str3 = str2;
                    // Same save-and-restore of callId. The decoded type ends up in str4.
                    str2 = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                    str4 = str2;
                    str2 = str3;
                    i |= 32;
                    break;
                default:
                    Errors.throwUnknownIndex(index);
                    return null;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The arguments follow element order 0 to 5, after the mask.
        return new FunctionToolCall(i, str, str2, str6, str5, openAIInputStatus, str4);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public void serialize(Encoder encoder, FunctionToolCall functionToolCall) {
        encoder.getClass();
        functionToolCall.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder d = encoder.beginStructure(serialDescriptor);
        Lazy[] kSerializerArrayArr = FunctionToolCall.typeSerializers;
        // str holds arguments and str2 holds type. The later checks depend on this mapping.
        String str = functionToolCall.arguments;
        String str2 = functionToolCall.type;
        OpenAIInputStatus openAIInputStatus = functionToolCall.status;
        String str3 = functionToolCall.id;
        d.encodeStringElement(serialDescriptor, 0, str);
        d.encodeStringElement(serialDescriptor, 1, functionToolCall.callId);
        d.encodeStringElement(serialDescriptor, 2, functionToolCall.name);
        if (d.shouldEncodeElementDefault(serialDescriptor, 3) || str3 != null) {
            d.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, str3);
        }
        if (d.shouldEncodeElementDefault(serialDescriptor, 4) || openAIInputStatus != null) {
            d.encodeNullableSerializableElement(serialDescriptor, 4, (KSerializer) kSerializerArrayArr[4].getValue(), openAIInputStatus);
        }
        // For example, a call with type "function_call", no id and no status emits only arguments,
        // callId and name, unless defaults are requested.
        if (d.shouldEncodeElementDefault(serialDescriptor, 5) || !Objects2.equal(str2, "function_call")) {
            d.encodeStringElement(serialDescriptor, 5, str2);
        }
        d.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return ComposeHelpers.emptyItems;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        serialize(encoder, (FunctionToolCall) obj);
    }

    static {
        FunctionToolCallSerializer functionToolCallSerializer = new FunctionToolCallSerializer();
        INSTANCE = functionToolCallSerializer;
        // Six elements. The true flag on id, status and type marks them optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.solromex.prompt.executor.clients.openai.models.Item.FunctionToolCall", functionToolCallSerializer, 6);
        pluginGeneratedSerialDescriptor.addElement("arguments", false);
        pluginGeneratedSerialDescriptor.addElement("callId", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("id", true);
        pluginGeneratedSerialDescriptor.addElement("status", true);
        pluginGeneratedSerialDescriptor.addElement("type", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
