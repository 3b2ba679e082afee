/*
 * Abstract base whose two fields change meaning with the constructor used. The int constructor
 * sets up either a list plus a SwitchedLambda (mode 2) or a two-int buffer reused by setBounds.
 * The two-argument constructor stores a type resolver in payload and a SchemaTransformer in
 * buffer, and buildSchema depends on that layout. buildSchema resolves the input into a type graph
 * and finds the root node. The transformer converts that node into a property schema while
 * collecting shared definitions, and the result is wrapped in a top-level JsonSchema named by
 * stringify. getPayload instead reads payload as a text string.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.schema.json.AdditionalPropertiesConstraint;
import kotlinx.schema.json.AllowAdditionalProperties;
import kotlinx.schema.json.ArrayPropertyDefinition;
import kotlinx.schema.json.BooleanPropertyDefinition;
import kotlinx.schema.json.DenyAdditionalProperties;
import kotlinx.schema.json.Discriminator;
import kotlinx.schema.json.JsonSchema;
import kotlinx.schema.json.JsonSchemaPrimitiveType;
import kotlinx.schema.json.ObjectPropertyDefinition;
import kotlinx.schema.json.PropertyDefinition;

public abstract class SchemaGenerator {
    /**
     * Holds a SchemaTransformer, an int[2] or a SwitchedLambda depending on the constructor; each
     * user casts it to the type it expects.
     */
    public final Object buffer;
    /**
     * May be a SchemaHolderAdapter, an ArrayList, a String or null, depending on the constructor
     * and later assignment.
     */
    public Object payload;

    public SchemaGenerator(int switchingDescriptor) {
        switch (switchingDescriptor) {
            case 2:
                this.payload = new ArrayList();
                this.buffer = new SwitchedLambda(18);
                break;
            // Every mode other than 2 gets the two-slot bounds buffer and leaves payload null.
            default:
                this.buffer = new int[2];
                break;
        }
    }

    public JsonSchema buildSchema(Object obj) {
        obj.getClass();
        ResolvedGraph resolvedGraph = ((SchemaHolderAdapter) this.payload).resolve(obj);
        // Receives the named definitions the transformer adds during conversion; they are passed
        // on as definitions only if there is at least one.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        SchemaTransformer reportSink = (SchemaTransformer) this.buffer;
        String name = stringify(obj);
        name.getClass();
        TypeNode typeNode;
        RootType rootType = resolvedGraph.root;
        // The root is either an inline object node or a name that must be looked up in the graph's
        // type map.
        if (rootType instanceof ObjectRoot) {
            typeNode = ((ObjectRoot) rootType).node;
        } else if (!(rootType instanceof NamedRoot)) {
            // Any other root kind is an error and produces no schema.
            ErrorHelpers.noWhenBranch();
            return null;
        } else {
            Map map = resolvedGraph.types;
            TypeName typeName = ((NamedRoot) rootType).name;
            Object typeNode2 = map.get(typeName);
            if (typeNode2 == null) {
                // A named root missing from the type map fails with a message that names the type.
                ErrorHelpers.fail(StringFormat.surround("Root type '", typeName.value, "' not found in type graph"));
                return null;
            }
            typeNode = (TypeNode) typeNode2;
        }
        // The runtime class of this result decides which JsonSchema fields the branches below fill
        // in.
        Object propertySchema = reportSink.toSchema(typeNode, resolvedGraph, linkedHashMap);
        LinkedHashMap definitions = null;
        JsonSchema jsonSchema;
        if (propertySchema instanceof ObjectPropertyDefinition) {
            ObjectPropertyDefinition objectPropertyDefinition = (ObjectPropertyDefinition) propertySchema;
            Map map2 = objectPropertyDefinition.getProperties();
            // Missing properties or required lists become empty rather than null.
            if (map2 == null) {
                map2 = EmptyAlignmentLines.EMPTY;
            }
            List list = objectPropertyDefinition.getRequired();
            if (list == null) {
                list = EmptyListHolder.EMPTY;
            }
            List list2 = list;
            // null stays null (no constraint), true allows extra properties and false denies them.
            AdditionalPropertiesConstraint additionalPropertiesConstraintSerializer = objectPropertyDefinition.getAdditionalProperties() == null ? null : objectPropertyDefinition.getAdditionalProperties() ? AllowAdditionalProperties.INSTANCE : DenyAdditionalProperties.INSTANCE;
            String str2 = objectPropertyDefinition.getDescription();
            if (!linkedHashMap.isEmpty()) {
                definitions = linkedHashMap;
            }
            jsonSchema = new JsonSchema(null, name, null, str2, null, list2, null, null, null, map2, null, null, null, null, null, null, null, null, null, null, additionalPropertiesConstraintSerializer, null, definitions, null, null);
        } else if (propertySchema instanceof ConstSchema) {
            ConstSchema constSchema = (ConstSchema) propertySchema;
            DenyAdditionalProperties denyAdditionalProperties = DenyAdditionalProperties.INSTANCE;
            String str3 = constSchema.description;
            List list3 = constSchema.values;
            SchemaOptions modelConfig = reportSink.config;
            // The discriminator is kept only in strict mode; otherwise null is passed.
            Discriminator constraintNode = modelConfig.strict ? constSchema.constraint : null;
            if (!linkedHashMap.isEmpty()) {
                definitions = linkedHashMap;
            }
            // A const schema becomes a closed object with no properties or required fields and
            // extra properties denied; its values list and description pass through.
            jsonSchema = new JsonSchema(null, name, null, str3, null, EmptyListHolder.EMPTY, null, null, null, EmptyAlignmentLines.EMPTY, null, null, null, null, null, null, null, null, null, null, denyAdditionalProperties, null, definitions, list3, constraintNode);
        } else if (propertySchema instanceof ListSchema) {
            ListSchema listSchema = (ListSchema) propertySchema;
            List list4 = listSchema.type;
            Iterable iterable = listSchema.enumValues;
            ArrayList arrayList = null;
            // Each enum string becomes a JSON primitive; a null enum list stays null. Capacity
            // comes from collectionSizeOrDefault with 10 as the fallback.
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
            // The type list is reduced to one primitive type by SchemaTransformer.primitiveType.
            jsonSchema = new JsonSchema(null, name, null, str4, null, EmptyListHolder.EMPTY, SchemaTransformer.primitiveType(list4), arrayList, null, EmptyAlignmentLines.EMPTY, null, null, null, null, null, null, null, null, null, null, null, null, definitions, null, null);
        } else if (propertySchema instanceof RefPropertySchema) {
            RefPropertySchema refPropertySchema = (RefPropertySchema) propertySchema;
            List list5 = refPropertySchema.type;
            String str5 = refPropertySchema.description;
            if (!linkedHashMap.isEmpty()) {
                definitions = linkedHashMap;
            }
            jsonSchema = new JsonSchema(null, name, null, str5, null, EmptyListHolder.EMPTY, SchemaTransformer.primitiveType(list5), null, null, EmptyAlignmentLines.EMPTY, null, null, null, null, null, null, null, null, null, null, null, null, definitions, null, null);
        } else if (propertySchema instanceof BooleanPropertyDefinition) {
            BooleanPropertyDefinition booleanPropertyDefinition = (BooleanPropertyDefinition) propertySchema;
            JsonSchemaPrimitiveType list6 = booleanPropertyDefinition.getType();
            String str6 = booleanPropertyDefinition.getDescription();
            if (!linkedHashMap.isEmpty()) {
                definitions = linkedHashMap;
            }
            jsonSchema = new JsonSchema(null, name, null, str6, null, EmptyListHolder.EMPTY, list6, null, null, EmptyAlignmentLines.EMPTY, null, null, null, null, null, null, null, null, null, null, null, null, definitions, null, null);
        } else if (propertySchema instanceof ArrayPropertyDefinition) {
            ArrayPropertyDefinition arrayPropertyDefinition = (ArrayPropertyDefinition) propertySchema;
            JsonSchemaPrimitiveType list7 = arrayPropertyDefinition.getType();
            String str7 = arrayPropertyDefinition.getDescription();
            PropertyDefinition items = arrayPropertyDefinition.getItems();
            if (!linkedHashMap.isEmpty()) {
                definitions = linkedHashMap;
            }
            jsonSchema = new JsonSchema(null, name, null, str7, null, EmptyListHolder.EMPTY, list7, null, null, EmptyAlignmentLines.EMPTY, null, null, null, null, null, null, null, null, null, null, null, null, definitions, null, null);
        } else {
            // Any other schema kind becomes an empty closed object with no description.
            DenyAdditionalProperties denyAdditionalProperties2 = DenyAdditionalProperties.INSTANCE;
            if (!linkedHashMap.isEmpty()) {
                definitions = linkedHashMap;
            }
            jsonSchema = new JsonSchema(null, name, null, null, null, EmptyListHolder.EMPTY, null, null, null, EmptyAlignmentLines.EMPTY, null, null, null, null, null, null, null, null, null, null, denyAdditionalProperties2, null, definitions, null, null);
        }
        return jsonSchema;
    }

    public abstract int[] computeOffsets(int i);

    public abstract int[] computeSizes(int i);

    /**
     * Supplies the schema's name for buildSchema, which rejects a null result.
     */
    public abstract String stringify(Object obj);

    /**
     * Returns payload as text; a null payload fails as an uninitialized "text" value.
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
     * Rejects a negative bound, or equal bounds, with null; order is not checked, so (7, 3) is
     * accepted. Example: setBounds(3, 7) returns {3, 7}. Every call returns the same shared array,
     * so callers must copy it before calling again.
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

    /**
     * buildSchema needs this constructor, because it casts payload to the resolver and buffer to
     * the transformer.
     */
    public SchemaGenerator(SchemaHolderAdapter typeResolver, SchemaTransformer reportSink) {
        this.payload = typeResolver;
        this.buffer = reportSink;
    }
}
