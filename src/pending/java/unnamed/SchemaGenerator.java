package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.schema.json.DenyAdditionalProperties;

/**
 * Two constructors give the shared fields different roles: the (TypeResolver, ReportSink) one
 * serves buildSchema, and the int one serves setBounds or holds a list and a SwitchedLambda. Each
 * method only works on an instance built by the matching constructor.
 */
public abstract class SchemaGenerator {
    public final Object buffer;
    public Object payload;

    /**
     * Only value 2 sets payload. Any other value leaves payload null and makes buffer the two-slot
     * int array that setBounds writes into.
     */
    public SchemaGenerator(int switchingDescriptor) {
        switch (switchingDescriptor) {
            case 2:
                this.payload = new ArrayList();
                this.buffer = new SwitchedLambda(18);
                break;
            default:
                this.buffer = new int[2];
                break;
        }
    }

    /**
     * Needs the (TypeResolver, ReportSink) constructor, or the casts below throw
     * ClassCastException. A null obj throws NullPointerException at getClass().
     */
    public JsonSchema buildSchema(Object obj) {
        obj.getClass();
        ResolvedGraph resolvedGraph = ((TypeResolver) this.payload).resolve(obj);
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        ReportSink reportSink = (ReportSink) this.buffer;
        String name = stringify(obj);
        name.getClass();
        TypeNode typeNode;
        RootType rootType = resolvedGraph.root;
        // An object root carries its node directly, while a named root must be looked up in the
        // graph. Any other root kind is reported as an unhandled branch.
        if (rootType instanceof ObjectRoot) {
            typeNode = ((ObjectRoot) rootType).node;
        } else if (!(rootType instanceof NamedRoot)) {
            ErrorHelpers.noWhenBranch();
            return null;
        } else {
            Map map = resolvedGraph.types;
            TypeName typeName = ((NamedRoot) rootType).name;
            Object typeNode2 = map.get(typeName);
            // A named root missing from the type map fails with a message naming it, rather than
            // building a schema from null.
            if (typeNode2 == null) {
                ErrorHelpers.fail(StringFormat.surround("Root type '", typeName.value, "' not found in type graph"));
                return null;
            }
            typeNode = (TypeNode) typeNode2;
        }
        // linkedHashMap is passed in here and read afterwards. Each branch attaches it as
        // definitions only if it is non-empty, so the schema gets null rather than an empty map.
        JsonPropertySchema propertySchema = reportSink.toSchema(typeNode, resolvedGraph, linkedHashMap);
        LinkedHashMap definitions = null;
        JsonSchema jsonSchema;
        if (propertySchema instanceof ObjectPropertyDefinition) {
            ObjectPropertyDefinition objectPropertyDefinition = (ObjectPropertyDefinition) propertySchema;
            Map map2 = objectPropertyDefinition.properties;
            // Null properties and null required fall back to empty collections, so the schema
            // never holds null for them.
            if (map2 == null) {
                map2 = EmptyAlignmentLines.EMPTY;
            }
            List list = objectPropertyDefinition.required;
            if (list == null) {
                list = EmptyListHolder.EMPTY;
            }
            List list2 = list;
            AdditionalPropertiesConstraintSerializer additionalPropertiesConstraintSerializer = objectPropertyDefinition.additionalProperties;
            String str2 = objectPropertyDefinition.description;
            if (!linkedHashMap.isEmpty()) {
                definitions = linkedHashMap;
            }
            jsonSchema = new JsonSchema(name, str2, null, null, map2, additionalPropertiesConstraintSerializer, list2, null, null, null, definitions, -303364, 67108863);
        } else if (propertySchema instanceof ConstSchema) {
            ConstSchema constSchema = (ConstSchema) propertySchema;
            DenyAdditionalProperties denyAdditionalProperties = DenyAdditionalProperties.INSTANCE;
            String str3 = constSchema.description;
            List list3 = constSchema.values;
            ModelConfig modelConfig = (ModelConfig) reportSink.config;
            // The constraint is kept only in strict mode. Otherwise the schema gets null.
            ConstraintNode constraintNode = modelConfig.strict ? constSchema.constraint : null;
            if (!linkedHashMap.isEmpty()) {
                definitions = linkedHashMap;
            }
            jsonSchema = new JsonSchema(name, str3, null, null, EmptyAlignmentLines.EMPTY, denyAdditionalProperties, EmptyListHolder.EMPTY, null, list3, constraintNode, definitions, -303364, 66052095);
        } else if (propertySchema instanceof ListSchema) {
            ListSchema listSchema = (ListSchema) propertySchema;
            List list4 = listSchema.type;
            Iterable iterable = listSchema.enumValues;
            ArrayList arrayList = null;
            // Enum strings become JSON primitives. With no enum values the field stays null, not
            // an empty list.
            if (iterable != null) {
                ArrayList arrayList2 = new ArrayList(CollectionUtils2.collectionSizeOrDefault(iterable, 10));
                for (String value : (Iterable<String>) iterable) {
                    arrayList2.add(JsonObjectAccess.primitive(value));
                }
                arrayList = arrayList2;
            }
            String str4 = listSchema.description;
            if (!linkedHashMap.isEmpty()) {
                definitions = linkedHashMap;
            }
            jsonSchema = new JsonSchema(name, str4, list4, arrayList, EmptyAlignmentLines.EMPTY, null, EmptyListHolder.EMPTY, null, null, null, definitions, -304900, 67108863);
        } else if (propertySchema instanceof RefPropertySchema) {
            RefPropertySchema refPropertySchema = (RefPropertySchema) propertySchema;
            List list5 = refPropertySchema.type;
            String str5 = refPropertySchema.description;
            if (!linkedHashMap.isEmpty()) {
                definitions = linkedHashMap;
            }
            jsonSchema = new JsonSchema(name, str5, list5, null, EmptyAlignmentLines.EMPTY, null, EmptyListHolder.EMPTY, null, null, null, definitions, -303876, 67108863);
        } else if (propertySchema instanceof BooleanPropertyDefinition) {
            BooleanPropertyDefinition booleanPropertyDefinition = (BooleanPropertyDefinition) propertySchema;
            List list6 = booleanPropertyDefinition.type;
            String str6 = booleanPropertyDefinition.description;
            if (!linkedHashMap.isEmpty()) {
                definitions = linkedHashMap;
            }
            jsonSchema = new JsonSchema(name, str6, list6, null, EmptyAlignmentLines.EMPTY, null, EmptyListHolder.EMPTY, null, null, null, definitions, -303876, 67108863);
        } else if (propertySchema instanceof ArrayPropertyDefinition) {
            ArrayPropertyDefinition arrayPropertyDefinition = (ArrayPropertyDefinition) propertySchema;
            List list7 = arrayPropertyDefinition.type;
            String str7 = arrayPropertyDefinition.description;
            JsonPropertySchema items = arrayPropertyDefinition.items;
            if (!linkedHashMap.isEmpty()) {
                definitions = linkedHashMap;
            }
            jsonSchema = new JsonSchema(name, str7, list7, null, EmptyAlignmentLines.EMPTY, null, EmptyListHolder.EMPTY, items, null, null, definitions, -17081092, 67108863);
        } else {
            DenyAdditionalProperties denyAdditionalProperties2 = DenyAdditionalProperties.INSTANCE;
            if (!linkedHashMap.isEmpty()) {
                definitions = linkedHashMap;
            }
            jsonSchema = new JsonSchema(name, null, null, null, EmptyAlignmentLines.EMPTY, denyAdditionalProperties2, EmptyListHolder.EMPTY, null, null, null, definitions, -303108, 67108863);
        }
        return jsonSchema;
    }

    public abstract int[] computeOffsets(int i);

    public abstract int[] computeSizes(int i);

    public abstract String stringify(Object obj);

    /**
     * Throws once payload is still null. It also throws ClassCastException if payload holds
     * something other than a String, such as the list from constructor value 2.
     */
    public String getPayload() {
        String str = (String) this.payload;
        if (str != null) {
            return str;
        }
        ObjectChecks.uninitialized("text");
        throw null;
    }

    /**
     * Negative or equal bounds return null. Otherwise the same shared array is returned each time,
     * so a later call overwrites what an earlier caller holds.
     */
    public int[] setBounds(int i, int i2) {
        if (i < 0 || i2 < 0 || i == i2) {
            return null;
        }
        int[] iArr = (int[]) this.buffer;
        iArr[0] = i;
        iArr[1] = i2;
        return iArr;
    }

    public SchemaGenerator(TypeResolver typeResolver, ReportSink reportSink) {
        this.payload = typeResolver;
        this.buffer = reportSink;
    }
}
