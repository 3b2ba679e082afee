/*
 * Reads and writes ObjectPropertyDefinition values through kotlinx.serialization using one shared
 * descriptor of 36 named elements, whose order fixes the element indices used everywhere else.
 * childSerializers, deserialize and serialize all walk the same index order, taking several
 * element serializers from ObjectPropertyDefinition.$childSerializers by index. Decoding collects
 * each element into a local and marks it in one of two presence masks before building the object;
 * encoding always writes element 0 and writes any other element only when it is non-null or the
 * encoder asks for defaults.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class ObjectPropertyDefinitionSerializer implements KSerializer {
    /**
     * The single instance, set up in the static block together with the descriptor it registers
     * itself in.
     */
    public static final ObjectPropertyDefinitionSerializer INSTANCE;
    /**
     * Shared by every call; indices into it follow the addElement order below.
     */
    private static final SerialDescriptor descriptor;

    static {
        // Built first so the descriptor below can take it as its owning serializer.
        ObjectPropertyDefinitionSerializer objectPropertyDefinitionSerializer = new ObjectPropertyDefinitionSerializer();
        INSTANCE = objectPropertyDefinitionSerializer;
        // The serial name is the first argument and 36 is the element count, which must equal the
        // number of addElement calls that follow.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("kotlinx.schema.json.ObjectPropertyDefinition", objectPropertyDefinitionSerializer, 36);
        // Each element is added with true, which marks it optional, so input may leave any of them
        // out; its position here is its index, so "type" is 0 and "additionalProperties" is 35.
        pluginGeneratedSerialDescriptor.addElement("type", true);
        pluginGeneratedSerialDescriptor.addElement("$id", true);
        pluginGeneratedSerialDescriptor.addElement("$anchor", true);
        pluginGeneratedSerialDescriptor.addElement("$dynamicAnchor", true);
        pluginGeneratedSerialDescriptor.addElement("$ref", true);
        pluginGeneratedSerialDescriptor.addElement("$dynamicRef", true);
        pluginGeneratedSerialDescriptor.addElement("$comment", true);
        pluginGeneratedSerialDescriptor.addElement("title", true);
        pluginGeneratedSerialDescriptor.addElement("description", true);
        pluginGeneratedSerialDescriptor.addElement("nullable", true);
        pluginGeneratedSerialDescriptor.addElement("default", true);
        pluginGeneratedSerialDescriptor.addElement("const", true);
        pluginGeneratedSerialDescriptor.addElement("$defs", true);
        pluginGeneratedSerialDescriptor.addElement("readOnly", true);
        pluginGeneratedSerialDescriptor.addElement("writeOnly", true);
        pluginGeneratedSerialDescriptor.addElement("deprecated", true);
        pluginGeneratedSerialDescriptor.addElement("examples", true);
        // Indices 17 to 19 are read into lists and 20 to 23 into single JsonPropertySchema values,
        // all with serializers taken from $childSerializers at the same index.
        pluginGeneratedSerialDescriptor.addElement("oneOf", true);
        pluginGeneratedSerialDescriptor.addElement("anyOf", true);
        pluginGeneratedSerialDescriptor.addElement("allOf", true);
        pluginGeneratedSerialDescriptor.addElement("not", true);
        pluginGeneratedSerialDescriptor.addElement("if", true);
        pluginGeneratedSerialDescriptor.addElement("then", true);
        pluginGeneratedSerialDescriptor.addElement("else", true);
        pluginGeneratedSerialDescriptor.addElement("enum", true);
        pluginGeneratedSerialDescriptor.addElement("properties", true);
        pluginGeneratedSerialDescriptor.addElement("patternProperties", true);
        pluginGeneratedSerialDescriptor.addElement("unevaluatedProperties", true);
        pluginGeneratedSerialDescriptor.addElement("propertyNames", true);
        pluginGeneratedSerialDescriptor.addElement("required", true);
        pluginGeneratedSerialDescriptor.addElement("dependentRequired", true);
        pluginGeneratedSerialDescriptor.addElement("dependentSchemas", true);
        // Indices 32 to 35 fall past the 32 bits of the first presence mask, so deserialize marks
        // them in a second one.
        pluginGeneratedSerialDescriptor.addElement("dependencies", true);
        // minProperties and maxProperties, indices 33 and 34, are the only integer elements.
        pluginGeneratedSerialDescriptor.addElement("minProperties", true);
        pluginGeneratedSerialDescriptor.addElement("maxProperties", true);
        pluginGeneratedSerialDescriptor.addElement("additionalProperties", true);
        // Added before the descriptor is stored, so the stored descriptor already carries the
        // class annotation.
        pluginGeneratedSerialDescriptor.pushClassAnnotation(new ClassAnnotation());
        // Stored only after every element and the annotation are added, so INSTANCE and descriptor
        // are both ready when class initialization ends.
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Private so that INSTANCE stays the only instance.
     */
    private ObjectPropertyDefinitionSerializer() {
    }

    @Override
    public final ElementSerializer[] childSerializers() {
        // Returns one serializer per descriptor element, in index order. Entries 0, 12 and 16 to
        // 32 come from the lazily built $childSerializers, read through getValue; the rest are
        // built-in or shared serializers.
        KSerializerArray[] serializers = ObjectPropertyDefinition.$childSerializers;
        // One StringSerializer reference serves the eight string elements at indices 1 to 8, each
        // wrapped separately with getNullable.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Only element 0 is left non-nullable; every other entry is wrapped with getNullable,
        // matching the nullable decode and encode calls used for indices 1 to 35.
        return new ElementSerializer[]{(ElementSerializer) serializers[0].getValue(), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(JsonValueSerializer.INSTANCE), BuiltinSerializersKt.getNullable(JsonValueSerializer.INSTANCE), BuiltinSerializersKt.getNullable((ElementSerializer) serializers[12].getValue()), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable((ElementSerializer) serializers[16].getValue()), BuiltinSerializersKt.getNullable((ElementSerializer) serializers[17].getValue()), BuiltinSerializersKt.getNullable((ElementSerializer) serializers[18].getValue()), BuiltinSerializersKt.getNullable((ElementSerializer) serializers[19].getValue()), BuiltinSerializersKt.getNullable((ElementSerializer) serializers[20].getValue()), BuiltinSerializersKt.getNullable((ElementSerializer) serializers[21].getValue()), BuiltinSerializersKt.getNullable((ElementSerializer) serializers[22].getValue()), BuiltinSerializersKt.getNullable((ElementSerializer) serializers[23].getValue()), BuiltinSerializersKt.getNullable((ElementSerializer) serializers[24].getValue()), BuiltinSerializersKt.getNullable((ElementSerializer) serializers[25].getValue()), BuiltinSerializersKt.getNullable((ElementSerializer) serializers[26].getValue()), BuiltinSerializersKt.getNullable((ElementSerializer) serializers[27].getValue()), BuiltinSerializersKt.getNullable((ElementSerializer) serializers[28].getValue()), BuiltinSerializersKt.getNullable((ElementSerializer) serializers[29].getValue()), BuiltinSerializersKt.getNullable((ElementSerializer) serializers[30].getValue()), BuiltinSerializersKt.getNullable((ElementSerializer) serializers[31].getValue()), BuiltinSerializersKt.getNullable((ElementSerializer) serializers[32].getValue()), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(AdditionalPropertiesSerializer.INSTANCE)};
    }

    @Override
    public final ObjectPropertyDefinition deserialize(Decoder decoder) {
        // Fails with NullPointerException on a null decoder.
        decoder.getClass();
        // Read once into a local and passed to every decoder call, so all element indices refer to
        // this one descriptor.
        SerialDescriptor serialDescriptor = descriptor;
        // All element reads below go through this composite decoder, which endStructure closes
        // after the loop.
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // Same lazily built serializers as childSerializers, looked up by element index.
        KSerializerArray[] serializers = ObjectPropertyDefinition.$childSerializers;
        // Every local starts as null, so an element absent from the input stays null and its bit
        // stays clear; the null is also the previous value handed to the first decode of each
        // element.
        List type = null;
        String id = null;
        String anchor = null;
        String dynamicAnchor = null;
        String ref = null;
        String dynamicRef = null;
        String comment = null;
        String title = null;
        String description = null;
        Boolean nullable = null;
        kotlinx.serialization.json.b defaultValue = null;
        kotlinx.serialization.json.b constValue = null;
        Map defs = null;
        Boolean readOnly = null;
        Boolean writeOnly = null;
        Boolean deprecated = null;
        List examples = null;
        List oneOf = null;
        List anyOf = null;
        List allOf = null;
        JsonPropertySchema not = null;
        JsonPropertySchema ifSchema = null;
        JsonPropertySchema thenSchema = null;
        JsonPropertySchema elseSchema = null;
        List enumValues = null;
        Map properties = null;
        Map patternProperties = null;
        JsonPropertySchema unevaluatedProperties = null;
        JsonPropertySchema propertyNames = null;
        List required = null;
        Map dependentRequired = null;
        Map dependentSchemas = null;
        Map dependencies = null;
        Integer minProperties = null;
        Integer maxProperties = null;
        AdditionalPropertiesConstraintSerializer additionalProperties = null;
        boolean reading = true;
        // Bit masks of the elements that were present: elements 0-31, then 32-35.
        int seen0 = 0;
        // For input with only "type" and "maxProperties", seen0 ends as 1 and seen1 as 4.
        int seen1 = 0;
        while (reading) {
            // Elements may arrive in any order; the decoder returns each one's descriptor index.
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                // -1 is the library's signal that the structure has no more elements; it is the
                // only way out of the loop besides the default branch.
                case -1:
                    reading = false;
                    break;
                // Element 0 is read with the non-nullable call, unlike every other element, so its
                // serializer from $childSerializers[0] is used without a null wrapper.
                case 0:
                    type = (List) composite.decodeSerializableElement(serialDescriptor, 0, (ElementSerializer) serializers[0].getValue(), type);
                    // Each case sets the bit numbered by its index: 1 << 0 here, 1 << 8 = 256 for
                    // index 8, 1 << 16 = 65536 for index 16.
                    seen0 |= 1;
                    break;
                // Indices 1 to 8 are the eight string elements, marked with bits 2 through 256.
                case 1:
                    // Passing the current value lets a repeated key hand its earlier result back
                    // to the serializer as the previous value; setting the bit again leaves the
                    // mask unchanged.
                    id = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, id);
                    seen0 |= 2;
                    break;
                // anchor and dynamicAnchor at 2 and 3 are read and marked exactly like id, with
                // bits 4 and 8.
                case 2:
                    anchor = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, anchor);
                    seen0 |= 4;
                    break;
                case 3:
                    dynamicAnchor = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, dynamicAnchor);
                    seen0 |= 8;
                    break;
                case 4:
                    ref = (String) composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, ref);
                    seen0 |= 16;
                    break;
                case 5:
                    dynamicRef = (String) composite.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, dynamicRef);
                    seen0 |= 32;
                    break;
                case 6:
                    comment = (String) composite.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, comment);
                    seen0 |= 64;
                    break;
                case 7:
                    title = (String) composite.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, title);
                    seen0 |= 128;
                    break;
                case 8:
                    description = (String) composite.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, description);
                    seen0 |= 256;
                    break;
                // Index 9 is the first Boolean; 13 to 15 are the others.
                case 9:
                    nullable = (Boolean) composite.decodeNullableSerializableElement(serialDescriptor, 9, BooleanSerializer.INSTANCE, nullable);
                    seen0 |= 512;
                    break;
                // Indices 10 and 11 hold raw JSON values of type kotlinx.serialization.json.b read
                // with JsonValueSerializer.
                case 10:
                    defaultValue = (kotlinx.serialization.json.b) composite.decodeNullableSerializableElement(serialDescriptor, 10, JsonValueSerializer.INSTANCE, defaultValue);
                    seen0 |= 1024;
                    break;
                // constValue mirrors defaultValue at the next index, with bit 2048 = 1 << 11.
                case 11:
                    constValue = (kotlinx.serialization.json.b) composite.decodeNullableSerializableElement(serialDescriptor, 11, JsonValueSerializer.INSTANCE, constValue);
                    seen0 |= 2048;
                    break;
                // Index 12 is the first Map element; 25, 26 and 30 to 32 are the others.
                case 12:
                    defs = (Map) composite.decodeNullableSerializableElement(serialDescriptor, 12, (ElementSerializer) serializers[12].getValue(), defs);
                    seen0 |= 4096;
                    break;
                case 13:
                    readOnly = (Boolean) composite.decodeNullableSerializableElement(serialDescriptor, 13, BooleanSerializer.INSTANCE, readOnly);
                    seen0 |= 8192;
                    break;
                // writeOnly at 14 sets bit 16384, which is 1 << 14.
                case 14:
                    writeOnly = (Boolean) composite.decodeNullableSerializableElement(serialDescriptor, 14, BooleanSerializer.INSTANCE, writeOnly);
                    seen0 |= 16384;
                    break;
                case 15:
                    deprecated = (Boolean) composite.decodeNullableSerializableElement(serialDescriptor, 15, BooleanSerializer.INSTANCE, deprecated);
                    seen0 |= 32768;
                    break;
                // Indices 16 to 32 all take their serializer from $childSerializers at the same
                // index, so reordering that array or the descriptor breaks this run.
                case 16:
                    examples = (List) composite.decodeNullableSerializableElement(serialDescriptor, 16, (ElementSerializer) serializers[16].getValue(), examples);
                    seen0 |= 65536;
                    break;
                // oneOf, anyOf and allOf at 17 to 19 each read a List, with bits 131072, 262144
                // and 524288.
                case 17:
                    oneOf = (List) composite.decodeNullableSerializableElement(serialDescriptor, 17, (ElementSerializer) serializers[17].getValue(), oneOf);
                    seen0 |= 131072;
                    break;
                case 18:
                    anyOf = (List) composite.decodeNullableSerializableElement(serialDescriptor, 18, (ElementSerializer) serializers[18].getValue(), anyOf);
                    seen0 |= 262144;
                    break;
                case 19:
                    allOf = (List) composite.decodeNullableSerializableElement(serialDescriptor, 19, (ElementSerializer) serializers[19].getValue(), allOf);
                    seen0 |= 524288;
                    break;
                // Indices 20 to 23, 27 and 28 each decode to a single JsonPropertySchema.
                case 20:
                    not = (JsonPropertySchema) composite.decodeNullableSerializableElement(serialDescriptor, 20, (ElementSerializer) serializers[20].getValue(), not);
                    seen0 |= 1048576;
                    break;
                case 21:
                    ifSchema = (JsonPropertySchema) composite.decodeNullableSerializableElement(serialDescriptor, 21, (ElementSerializer) serializers[21].getValue(), ifSchema);
                    seen0 |= 2097152;
                    break;
                case 22:
                    thenSchema = (JsonPropertySchema) composite.decodeNullableSerializableElement(serialDescriptor, 22, (ElementSerializer) serializers[22].getValue(), thenSchema);
                    seen0 |= 4194304;
                    break;
                case 23:
                    elseSchema = (JsonPropertySchema) composite.decodeNullableSerializableElement(serialDescriptor, 23, (ElementSerializer) serializers[23].getValue(), elseSchema);
                    seen0 |= 8388608;
                    break;
                case 24:
                    enumValues = (List) composite.decodeNullableSerializableElement(serialDescriptor, 24, (ElementSerializer) serializers[24].getValue(), enumValues);
                    seen0 |= 16777216;
                    break;
                // properties and patternProperties at 25 and 26 each read a Map through their own
                // $childSerializers entry.
                case 25:
                    properties = (Map) composite.decodeNullableSerializableElement(serialDescriptor, 25, (ElementSerializer) serializers[25].getValue(), properties);
                    seen0 |= 33554432;
                    break;
                case 26:
                    patternProperties = (Map) composite.decodeNullableSerializableElement(serialDescriptor, 26, (ElementSerializer) serializers[26].getValue(), patternProperties);
                    seen0 |= 67108864;
                    break;
                case 27:
                    unevaluatedProperties = (JsonPropertySchema) composite.decodeNullableSerializableElement(serialDescriptor, 27, (ElementSerializer) serializers[27].getValue(), unevaluatedProperties);
                    seen0 |= 134217728;
                    break;
                case 28:
                    propertyNames = (JsonPropertySchema) composite.decodeNullableSerializableElement(serialDescriptor, 28, (ElementSerializer) serializers[28].getValue(), propertyNames);
                    seen0 |= 268435456;
                    break;
                // required at index 29 is read as a List; its bit 536870912 is 1 << 29.
                case 29:
                    required = (List) composite.decodeNullableSerializableElement(serialDescriptor, 29, (ElementSerializer) serializers[29].getValue(), required);
                    seen0 |= 536870912;
                    break;
                case 30:
                    dependentRequired = (Map) composite.decodeNullableSerializableElement(serialDescriptor, 30, (ElementSerializer) serializers[30].getValue(), dependentRequired);
                    seen0 |= 1073741824;
                    break;
                // Bit 31 is the sign bit, so seen0 becomes negative once index 31 is present;
                // Integer.MIN_VALUE is 1 << 31.
                case 31:
                    dependentSchemas = (Map) composite.decodeNullableSerializableElement(serialDescriptor, 31, (ElementSerializer) serializers[31].getValue(), dependentSchemas);
                    seen0 |= Integer.MIN_VALUE;
                    break;
                // From index 32 the bit numbering restarts in seen1: index 32 sets bit 0 (1), 35
                // sets bit 3 (8).
                case 32:
                    dependencies = (Map) composite.decodeNullableSerializableElement(serialDescriptor, 32, (ElementSerializer) serializers[32].getValue(), dependencies);
                    seen1 |= 1;
                    break;
                // The Integer elements pass null as the first previous value, so a missing
                // minProperties stays null rather than 0.
                case 33:
                    minProperties = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 33, IntSerializer.INSTANCE, minProperties);
                    seen1 |= 2;
                    break;
                case 34:
                    maxProperties = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 34, IntSerializer.INSTANCE, maxProperties);
                    seen1 |= 4;
                    break;
                // The value is stored as AdditionalPropertiesConstraintSerializer, the type the
                // decoded result is cast to, not the serializer used to read it.
                case 35:
                    additionalProperties = (AdditionalPropertiesConstraintSerializer) composite.decodeNullableSerializableElement(serialDescriptor, 35, AdditionalPropertiesSerializer.INSTANCE, additionalProperties);
                    seen1 |= 8;
                    break;
                // Any index outside -1 to 35 is handed to Errors.unknownElementIndex.
                default:
                    Errors.unknownElementIndex(index);
                    return null;
            }
        }
        // Reached only after the decoder signals -1, so the structure opened by beginStructure is
        // closed once on the normal path.
        composite.endStructure(serialDescriptor);
        // Both masks go to the constructor with the 36 values in descriptor order; the masks
        // record presence, including elements given as explicit null, which the values alone
        // cannot show.
        return new ObjectPropertyDefinition(seen0, seen1, type, id, anchor, dynamicAnchor, ref, dynamicRef, comment, title, description, nullable, defaultValue, constValue, defs, readOnly, writeOnly, deprecated, examples, oneOf, anyOf, allOf, not, ifSchema, thenSchema, elseSchema, enumValues, properties, patternProperties, unevaluatedProperties, propertyNames, required, dependentRequired, dependentSchemas, dependencies, minProperties, maxProperties, additionalProperties);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, ObjectPropertyDefinition value) {
        // Both the encoder and the value must be non-null; either null throws NullPointerException
        // here.
        encoder.getClass();
        value.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        // Elements are written in ascending index order through this composite encoder, closed by
        // endStructure at the end.
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        KSerializerArray[] serializers = ObjectPropertyDefinition.$childSerializers;
        // Element 0 is always written, with no default check.
        composite.encodeSerializableElement(serialDescriptor, 0, (ElementSerializer) serializers[0].getValue(), value.type);
        // Each later element is written if the encoder asks for defaults or the field is non-null;
        // with defaults off, a value with only type and title set writes just elements 0 and 7.
        if (composite.shouldEncodeElementDefault(serialDescriptor) || value.id != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.id);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor) || value.anchor != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.anchor);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor) || value.dynamicAnchor != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.dynamicAnchor);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor) || value.ref != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.ref);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor) || value.dynamicRef != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.dynamicRef);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor) || value.comment != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, value.comment);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor) || value.title != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, value.title);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor) || value.description != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, value.description);
        }
        // Boolean fields such as nullable are skipped only when null, so an explicit false is
        // still written.
        if (composite.shouldEncodeElementDefault(serialDescriptor) || value.nullable != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 9, BooleanSerializer.INSTANCE, value.nullable);
        }
        // The raw JSON fields at 10 and 11 use JsonValueSerializer, matching deserialize.
        if (composite.shouldEncodeElementDefault(serialDescriptor) || value.defaultValue != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 10, JsonValueSerializer.INSTANCE, value.defaultValue);
        }
        // Skipped when constValue is null and defaults are off, exactly like defaultValue just
        // above.
        if (composite.shouldEncodeElementDefault(serialDescriptor) || value.constValue != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 11, JsonValueSerializer.INSTANCE, value.constValue);
        }
        // Collection fields are checked only for null, so an empty map or list is still written.
        if (composite.shouldEncodeElementDefault(serialDescriptor) || value.defs != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 12, (ElementSerializer) serializers[12].getValue(), value.defs);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor) || value.readOnly != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 13, BooleanSerializer.INSTANCE, value.readOnly);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor) || value.writeOnly != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 14, BooleanSerializer.INSTANCE, value.writeOnly);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor) || value.deprecated != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 15, BooleanSerializer.INSTANCE, value.deprecated);
        }
        // examples is a List from $childSerializers[16], skipped when null unless defaults are
        // requested.
        if (composite.shouldEncodeElementDefault(serialDescriptor) || value.examples != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 16, (ElementSerializer) serializers[16].getValue(), value.examples);
        }
        // oneOf, anyOf and allOf use list serializers from $childSerializers[17] to [19] in both
        // directions.
        if (composite.shouldEncodeElementDefault(serialDescriptor) || value.oneOf != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 17, (ElementSerializer) serializers[17].getValue(), value.oneOf);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor) || value.anyOf != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 18, (ElementSerializer) serializers[18].getValue(), value.anyOf);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor) || value.allOf != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 19, (ElementSerializer) serializers[19].getValue(), value.allOf);
        }
        // Single subschema fields 20 to 23 reuse the serializers at the same $childSerializers
        // indices as deserialize.
        if (composite.shouldEncodeElementDefault(serialDescriptor) || value.not != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 20, (ElementSerializer) serializers[20].getValue(), value.not);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor) || value.ifSchema != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 21, (ElementSerializer) serializers[21].getValue(), value.ifSchema);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor) || value.thenSchema != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 22, (ElementSerializer) serializers[22].getValue(), value.thenSchema);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor) || value.elseSchema != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 23, (ElementSerializer) serializers[23].getValue(), value.elseSchema);
        }
        // enumValues at 24 is written with the same $childSerializers entry that deserialize reads
        // it with.
        if (composite.shouldEncodeElementDefault(serialDescriptor) || value.enumValues != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 24, (ElementSerializer) serializers[24].getValue(), value.enumValues);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor) || value.properties != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 25, (ElementSerializer) serializers[25].getValue(), value.properties);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor) || value.patternProperties != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 26, (ElementSerializer) serializers[26].getValue(), value.patternProperties);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor) || value.unevaluatedProperties != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 27, (ElementSerializer) serializers[27].getValue(), value.unevaluatedProperties);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor) || value.propertyNames != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 28, (ElementSerializer) serializers[28].getValue(), value.propertyNames);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor) || value.required != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 29, (ElementSerializer) serializers[29].getValue(), value.required);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor) || value.dependentRequired != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 30, (ElementSerializer) serializers[30].getValue(), value.dependentRequired);
        }
        // Index 31 is the last element that deserialize tracks in seen0; the fields after it are
        // the ones recorded in seen1.
        if (composite.shouldEncodeElementDefault(serialDescriptor) || value.dependentSchemas != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 31, (ElementSerializer) serializers[31].getValue(), value.dependentSchemas);
        }
        // dependencies, index 32, is the first element past the 32 bits of seen0 on the decode
        // side, but encoding needs no mask and writes it like any other.
        if (composite.shouldEncodeElementDefault(serialDescriptor) || value.dependencies != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 32, (ElementSerializer) serializers[32].getValue(), value.dependencies);
        }
        // An Integer 0 is non-null and so is written; only a null minProperties or maxProperties
        // is skipped.
        if (composite.shouldEncodeElementDefault(serialDescriptor) || value.minProperties != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 33, IntSerializer.INSTANCE, value.minProperties);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor) || value.maxProperties != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 34, IntSerializer.INSTANCE, value.maxProperties);
        }
        // Last element, 35, written with AdditionalPropertiesSerializer as in childSerializers.
        if (composite.shouldEncodeElementDefault(serialDescriptor) || value.additionalProperties != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 35, AdditionalPropertiesSerializer.INSTANCE, value.additionalProperties);
        }
        // Closes the structure opened by beginStructure; no element may be written after it.
        composite.endStructure(serialDescriptor);
    }

    /**
     * Returns the shared empty array, so callers get no type parameter serializers.
     */
    @Override
    public ElementSerializer[] typeParametersSerializers() {
        return ComposeHelpers.emptyItems;
    }

    /**
     * Generic entry point that casts and delegates to the typed serialize; a value of any other
     * type fails with ClassCastException.
     */
    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (ObjectPropertyDefinition) value);
    }
}
