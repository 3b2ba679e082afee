/*
 * Converts GoogleModel to and from any kotlinx.serialization format as a twelve-field structure.
 * The descriptor built once in the static block fixes each field's name and its index from 0 to
 * 11. childSerializers, deserialize and serialize all address fields by those same indexes, so
 * these lists must stay in one order. Decoding accepts fields in whatever order the format yields
 * and records which ones arrived in a bitmask handed to the GoogleModel constructor, while
 * encoding writes all twelve fields in index order. Field 6 takes its serializer from the lazy
 * GoogleModel.serializers array; the others use built-in serializers.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class GoogleModelSerializer implements GeneratedSerializer {
    /**
     * Single shared instance, created in the static block before the descriptor that refers to it.
     */
    public static final GoogleModelSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] typeParametersSerializers() {
        // No type-parameter serializers are needed, so the shared empty array is returned.
        return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
    }

    /**
     * Private, so INSTANCE stays the only instance.
     */
    private GoogleModelSerializer() {
    }

    static {
        GoogleModelSerializer googleModelSerializer = new GoogleModelSerializer();
        INSTANCE = googleModelSerializer;
        // The last argument is the element count, twelve, matching the addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.solromex.prompt.executor.clients.google.models.GoogleModel", googleModelSerializer, 12);
        // The false flag marks each element as not optional; the order of these calls defines the
        // element indexes 0 to 11.
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("version", false);
        pluginGeneratedSerialDescriptor.addElement("displayName", false);
        pluginGeneratedSerialDescriptor.addElement("description", false);
        pluginGeneratedSerialDescriptor.addElement("inputTokenLimit", false);
        pluginGeneratedSerialDescriptor.addElement("outputTokenLimit", false);
        pluginGeneratedSerialDescriptor.addElement("supportedGenerationMethods", false);
        pluginGeneratedSerialDescriptor.addElement("thinking", false);
        pluginGeneratedSerialDescriptor.addElement("temperature", false);
        pluginGeneratedSerialDescriptor.addElement("maxTemperature", false);
        pluginGeneratedSerialDescriptor.addElement("topP", false);
        pluginGeneratedSerialDescriptor.addElement("topK", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot 6 of GoogleModel's lazy serializer array supplies the list serializer, and getValue
        // forces its creation on first use.
        Lazy[] serializers = GoogleModel.serializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer nullableString = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullableString2 = BuiltinSerializersKt.getNullable(stringSerializer);
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        KSerializer nullableInt = BuiltinSerializersKt.getNullable(intSerializer);
        KSerializer nullableInt2 = BuiltinSerializersKt.getNullable(intSerializer);
        KSerializer nullableList = BuiltinSerializersKt.getNullable((KSerializer) serializers[6].getValue());
        KSerializer nullableBoolean = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        // Entries follow the element order: name and version are plain non-null strings, and
        // everything from displayName onward is wrapped as nullable.
        return new KSerializer[]{stringSerializer, stringSerializer, nullableString, nullableString2, nullableInt, nullableInt2, nullableList, nullableBoolean, BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(intSerializer)};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final GoogleModel deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        // beginStructure with the shared descriptor is paired with endStructure after the loop,
        // and the loop only stops when the decoder reports the end.
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] serializers = GoogleModel.serializers;
        Integer topK = null;
        Double topP = null;
        Double maxTemperature = null;
        Double temperature = null;
        // running stays 1 until the decoder signals the end, and seenMask gets bit 1 << index for
        // every field decoded.
        int running = 1;
        Boolean thinking = null;
        int seenMask = 0;
        String name = null;
        String version = null;
        String displayName = null;
        String description = null;
        Integer inputTokenLimit = null;
        Integer outputTokenLimit = null;
        List supportedGenerationMethods = null;
        // Fields may come in any order or be absent. An absent field stays null and its bit stays
        // clear, e.g. only name, version and topK yields the mask 1 | 2 | 2048 = 2051.
        while (running != 0) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                // -1 is the decoder's signal that no fields remain.
                case -1:
                    running = 0;
                    break;
                case 0:
                    name = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    version = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    // The current value is passed as the previous value, so a repeated field is
                    // decoded with the earlier result available to the serializer.
                    displayName = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, displayName);
                    seenMask |= 4;
                    break;
                case 3:
                    description = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, description);
                    seenMask |= 8;
                    break;
                case 4:
                    inputTokenLimit = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, inputTokenLimit);
                    seenMask |= 16;
                    break;
                case 5:
                    outputTokenLimit = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, outputTokenLimit);
                    seenMask |= 32;
                    break;
                case 6:
                    // Uses the same lazily created serializer from slot 6 that childSerializers
                    // reports, so decoding and the descriptor's children agree.
                    supportedGenerationMethods = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, (KSerializer) serializers[6].getValue(), supportedGenerationMethods);
                    seenMask |= 64;
                    break;
                case 7:
                    thinking = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, BooleanSerializer.INSTANCE, thinking);
                    seenMask |= 128;
                    break;
                case 8:
                    temperature = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, DoubleSerializer.INSTANCE, temperature);
                    seenMask |= 256;
                    break;
                case 9:
                    maxTemperature = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, DoubleSerializer.INSTANCE, maxTemperature);
                    seenMask |= 512;
                    break;
                case 10:
                    topP = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, DoubleSerializer.INSTANCE, topP);
                    seenMask |= 1024;
                    break;
                case 11:
                    topK = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, IntSerializer.INSTANCE, topK);
                    seenMask |= 2048;
                    break;
                // Any index outside 0 to 11 is reported as an unknown field.
                default:
                    SerializerErrors.throwUnknownField(index);
                    return null;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // seenMask is passed ahead of the field values, which are null for every field whose bit
        // is clear.
        return new GoogleModel(seenMask, name, version, displayName, description, inputTokenLimit, outputTokenLimit, supportedGenerationMethods, thinking, temperature, maxTemperature, topP, topK);
    }

    public final void serialize(Encoder encoder, GoogleModel value) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] serializers = GoogleModel.serializers;
        // name and version are written as plain strings with no null wrapper, unlike the ten
        // fields after them.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, value.name);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, value.version);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Null values are still handed to the encoder rather than skipped here, so all twelve
        // fields are written every time.
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, value.displayName);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, value.description);
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, intSerializer, value.inputTokenLimit);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, intSerializer, value.outputTokenLimit);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, (KSerializer) serializers[6].getValue(), value.supportedGenerationMethods);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, BooleanSerializer.INSTANCE, value.thinking);
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, doubleSerializer, value.temperature);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, doubleSerializer, value.maxTemperature);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 10, doubleSerializer, value.topP);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 11, intSerializer, value.topK);
        // Closes the structure opened by beginStructure; the decoder side mirrors this pair.
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Bridge for the untyped interface method; a value that is not a GoogleModel fails the
        // cast.
        serialize(encoder, (GoogleModel) value);
    }
}
