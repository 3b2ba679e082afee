package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlinx.schema.json.ArrayPropertyDefinition;
import kotlinx.schema.json.BooleanPropertyDefinition;
import kotlinx.schema.json.Discriminator;
import kotlinx.schema.json.GenericPropertyDefinition;
import kotlinx.schema.json.JsonSchemaPrimitiveType;
import kotlinx.schema.json.NumericPropertyDefinition;
import kotlinx.schema.json.ObjectPropertyDefinition;
import kotlinx.schema.json.OneOfPropertyDefinition;
import kotlinx.schema.json.PropertyDefinition;
import kotlinx.schema.json.ReferencePropertyDefinition;
import kotlinx.schema.json.StringPropertyDefinition;
import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElementKt;

/**
 * Stand-in: kotlinx-schema's TypeGraphToJsonSchemaTransformer node conversion: a type graph's node as a
 * kotlinx.schema.json property definition. Named types met inside it go to the definitions map once, under their
 * name, and are referred to as `#/$defs/Name`.
 */
public final class SchemaTransformer {
    public final Json json;
    public final SchemaOptions config;

    public SchemaTransformer(Json json, SchemaOptions config) {
        this.json = json;
        this.config = config;
    }

    /** The first of a root's JSON types ("string", "integer" …) as the schema's primitive type. */
    public static JsonSchemaPrimitiveType primitiveType(List type) {
        return type == null || type.isEmpty() ? null : JsonSchemaPrimitiveType.valueOf(((String) type.get(0)).toUpperCase(Locale.ROOT));
    }

    /** A string, enum, number or polymorphic root takes the root forms; any other root its property definition. */
    public Object toSchema(TypeNode node, ResolvedGraph graph, Map definitions) {
        SerialDescriptor descriptor = node.descriptor;
        SerialKind kind = descriptor.getKind();
        if (kind == PrimitiveKind.STRING.INSTANCE || kind == PrimitiveKind.CHAR.INSTANCE) {
            return new ListSchema(List.of("string"), null, node.description);
        }
        if (kind == SerialKind.ENUM.INSTANCE) {
            return new ListSchema(List.of("string"), enumNames(descriptor), node.description);
        }
        if (kind instanceof PrimitiveKind && kind != PrimitiveKind.BOOLEAN.INSTANCE) {
            return new RefPropertySchema(List.of(primitiveType(kind).name().toLowerCase(Locale.ROOT)), node.description);
        }
        if (kind instanceof PolymorphicKind) {
            return new ConstSchema(variants(descriptor, graph, definitions), discriminator(), node.description);
        }
        return definition(node, graph, definitions);
    }

    private PropertyDefinition definition(TypeNode node, ResolvedGraph graph, Map definitions) {
        SerialDescriptor descriptor = node.descriptor;
        SerialKind kind = descriptor.getKind();
        String description = node.description != null ? node.description : "";
        if (kind == StructureKind.CLASS.INSTANCE || kind == StructureKind.OBJECT.INSTANCE) {
            Map properties = new LinkedHashMap();
            List required = new ArrayList();
            for (int i = 0; i < descriptor.getElementsCount(); i++) {
                properties.put(descriptor.getElementName(i), property(descriptor.getElementDescriptor(i), node.elementDescriptions[i], graph, definitions));
                if (!descriptor.isElementOptional(i)) {
                    required.add(descriptor.getElementName(i));
                }
            }
            return new ObjectPropertyDefinition(JsonSchemaPrimitiveType.OBJECT, description, false, properties, required);
        }
        if (kind == StructureKind.LIST.INSTANCE) {
            return new ArrayPropertyDefinition(JsonSchemaPrimitiveType.ARRAY, description, property(descriptor.getElementDescriptor(0), null, graph, definitions), null, null, null);
        }
        if (kind == StructureKind.MAP.INSTANCE) {
            return new ObjectPropertyDefinition(JsonSchemaPrimitiveType.OBJECT, description, null, null, null);
        }
        if (kind == PrimitiveKind.BOOLEAN.INSTANCE) {
            return new BooleanPropertyDefinition(JsonSchemaPrimitiveType.BOOLEAN, description);
        }
        if (kind == PrimitiveKind.STRING.INSTANCE || kind == PrimitiveKind.CHAR.INSTANCE) {
            return new StringPropertyDefinition(JsonSchemaPrimitiveType.STRING, description, null, null, null, null);
        }
        if (kind == SerialKind.ENUM.INSTANCE) {
            List values = new ArrayList();
            for (Object name : enumNames(descriptor)) {
                values.add(JsonElementKt.JsonPrimitive((String) name));
            }
            return new GenericPropertyDefinition("string", description, values, null, null);
        }
        if (kind instanceof PrimitiveKind) {
            return new NumericPropertyDefinition(primitiveType(kind), description, null, null, null, null);
        }
        if (kind instanceof PolymorphicKind) {
            return new OneOfPropertyDefinition(variants(descriptor, graph, definitions), discriminator());
        }
        // A contextual type: any JSON value.
        return new GenericPropertyDefinition("object", description, null, null, null);
    }

    /** A named type as a reference, its definition added first (a placeholder while it is built, for cycles). */
    private PropertyDefinition property(SerialDescriptor descriptor, String description, ResolvedGraph graph, Map definitions) {
        TypeName name = TypeNode.nameOf(descriptor);
        if (name == null || !graph.types.containsKey(name)) {
            return definition(new TypeNode(descriptor, description, new String[descriptor.getElementsCount()]), graph, definitions);
        }
        String reference = "#/$defs/" + name.value;
        if (!definitions.containsKey(name.value)) {
            definitions.put(name.value, new ReferencePropertyDefinition(reference));
            definitions.put(name.value, definition((TypeNode) graph.types.get(name), graph, definitions));
        }
        return new ReferencePropertyDefinition(reference);
    }

    /** A sealed type's subclasses, each as a reference; an open polymorphic type has none known. */
    private List variants(SerialDescriptor descriptor, ResolvedGraph graph, Map definitions) {
        List variants = new ArrayList();
        if (descriptor.getKind() == PolymorphicKind.SEALED.INSTANCE) {
            SerialDescriptor subclasses = descriptor.getElementDescriptor(1);
            for (int i = 0; i < subclasses.getElementsCount(); i++) {
                variants.add(property(subclasses.getElementDescriptor(i), null, graph, definitions));
            }
        }
        return variants;
    }

    private Discriminator discriminator() {
        return new Discriminator(json.getConfiguration().getClassDiscriminator(), null);
    }

    private static List enumNames(SerialDescriptor descriptor) {
        List names = new ArrayList();
        for (int i = 0; i < descriptor.getElementsCount(); i++) {
            names.add(descriptor.getElementName(i));
        }
        return names;
    }

    private static JsonSchemaPrimitiveType primitiveType(SerialKind kind) {
        return kind == PrimitiveKind.FLOAT.INSTANCE || kind == PrimitiveKind.DOUBLE.INSTANCE ? JsonSchemaPrimitiveType.NUMBER : JsonSchemaPrimitiveType.INTEGER;
    }
}
