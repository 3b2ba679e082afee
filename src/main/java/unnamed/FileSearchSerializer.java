/*
 * kotlinx.serialization serializer for FileSearchToolPayload under the serial name "file_search".
 * The payload has four elements: vectorStoreIds, which is required, and three optional nullable
 * elements. deserialize reads elements in whatever order the decoder reports them and records each
 * one in a bit mask. The mask and values go to the payload constructor. serialize always writes
 * element 0 and writes each optional element only when it is non-null or the format asks for
 * defaults. The list serializer for element 0 comes from FileSearchToolPayload.typeSerializers.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.JsonObject;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonObjectSerializer;

public final class FileSearchSerializer implements GeneratedSerializer {
    public static final FileSearchSerializer INSTANCE;
    /**
     * Built once in the static block. Its element order fixes the indices 0 to 3 used throughout.
     */
    private static final SerialDescriptor descriptor;

    private FileSearchSerializer() {
    }

    @Override
    public KSerializer[] childSerializers() {
        Lazy[] kSerializerArrayArr = FileSearchToolPayload.typeSerializers;
        // The order must match the descriptor: the list serializer for element 0, then nullable
        // wrappers for elements 1, 2 and 3.
        return new KSerializer[]{(KSerializer) kSerializerArrayArr[0].getValue(), BuiltinSerializersKt.getNullable(JsonElementSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(JsonElementSerializer.INSTANCE)};
    }

    @Override
    public FileSearchToolPayload deserialize(Decoder decoder) {
        JsonObject cVar;
        Integer num;
        List list;
        int i;
        // getClass() acts as a null check: a null decoder throws NullPointerException here.
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] kSerializerArrayArr = FileSearchToolPayload.typeSerializers;
        cVar = null;
        boolean z = true;
        // Bit mask of the elements seen, where bit n means element n was decoded. For example,
        // input with only vectorStoreIds and maxNumResults gives 1 | 4 = 5.
        int i2 = 0;
        JsonObject cVar2 = null;
        Integer num2 = null;
        List list2 = null;
        while (z) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                // -1 means the decoder has no more elements, which ends the loop.
                case -1:
                    z = false;
                    break;
                case 0:
                    // The previous value is passed back to the decoder in case the same key
                    // appears again.
                    list2 = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (KSerializer) kSerializerArrayArr[0].getValue(), list2);
                    i2 |= 1;
                    break;
                case 1:
                    cVar = (JsonObject) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, JsonObjectSerializer.INSTANCE, cVar);
                    i2 |= 2;
                    break;
                case 2:
                    // The temporaries leave the list, the mask and element 3 unchanged. Only num2
                    // and bit 4 actually change.
                    num = num2;
                    list = list2;
                    i = i2;
                    JsonObject cVar3 = cVar2;
                    num2 = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, num);
                    int i3 = i | 4;
                    list2 = list;
                    i2 = i3;
                    cVar2 = cVar3;
                    break;
                case 3:
                    JsonObject cVar4 = cVar2;
                    cVar2 = (JsonObject) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, JsonObjectSerializer.INSTANCE, cVar4);
                    i = i2 | 8;
                    num = num2;
                    list = list2;
                    num2 = num;
                    list2 = list;
                    i2 = i;
                    break;
                default:
                    // An index outside 0 to 3 goes to Errors.throwUnknownIndex. The null return is
                    // reached only if that call returns.
                    Errors.throwUnknownIndex(index);
                    return null;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The mask comes first. Element 1 goes in the third argument and element 3 in the last.
        return new FileSearchToolPayload(i2, list2, cVar, num2, cVar2);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public void serialize(Encoder encoder, FileSearchToolPayload fileSearchToolPayload) {
        // Both calls are null checks on the encoder and the payload.
        encoder.getClass();
        fileSearchToolPayload.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder d = encoder.beginStructure(serialDescriptor);
        KSerializer value = (KSerializer) FileSearchToolPayload.typeSerializers[0].getValue();
        List list = fileSearchToolPayload.items;
        JsonObject cVar = fileSearchToolPayload.secondaryOptions;
        Integer num = fileSearchToolPayload.count;
        JsonObject cVar2 = fileSearchToolPayload.primaryOptions;
        d.encodeSerializableElement(serialDescriptor, 0, value, list);
        // Element 1 is written from primaryOptions and element 3 from secondaryOptions. A null
        // value is skipped unless shouldEncodeElementDefault asks for it.
        if (d.shouldEncodeElementDefault(serialDescriptor, 1) || cVar2 != null) {
            d.encodeNullableSerializableElement(serialDescriptor, 1, JsonElementSerializer.INSTANCE, cVar2);
        }
        if (d.shouldEncodeElementDefault(serialDescriptor, 2) || num != null) {
            d.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, num);
        }
        if (d.shouldEncodeElementDefault(serialDescriptor, 3) || cVar != null) {
            d.encodeNullableSerializableElement(serialDescriptor, 3, JsonElementSerializer.INSTANCE, cVar);
        }
        d.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return ComposeHelpers.emptyItems;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        serialize(encoder, (FileSearchToolPayload) obj);
    }

    static {
        FileSearchSerializer fileSearchSerializer = new FileSearchSerializer();
        INSTANCE = fileSearchSerializer;
        // Serial name "file_search" with 4 elements. The boolean on each addElement marks the
        // element optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("file_search", fileSearchSerializer, 4);
        pluginGeneratedSerialDescriptor.addElement("vectorStoreIds", false);
        pluginGeneratedSerialDescriptor.addElement("filters", true);
        // Adds maxNumResults and rankingOptions as elements 2 and 3, both marked optional.
        HeaderValueFormatter.addElements(pluginGeneratedSerialDescriptor, "maxNumResults", true, "rankingOptions", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
