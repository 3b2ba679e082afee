package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.json.Json;

/**
 * Stand-in: kotlinx-schema's SerializationClassSchemaIntrospector: a serial descriptor's type graph, every named type
 * reachable from it as a node with the descriptions the config finds.
 */
public final class SchemaHolderAdapter {
    public final Json json;
    public final IntrospectorConfig config;

    public SchemaHolderAdapter(Json json, IntrospectorConfig config) {
        this.json = json;
        this.config = config;
    }

    public ResolvedGraph resolve(Object obj) {
        SerialDescriptor descriptor = (SerialDescriptor) obj;
        Map types = new LinkedHashMap();
        TypeNode node = add(descriptor, types);
        TypeName name = TypeNode.nameOf(descriptor);
        return new ResolvedGraph(name != null ? new NamedRoot(name) : new ObjectRoot(node), types);
    }

    private TypeNode add(SerialDescriptor descriptor, Map types) {
        TypeName name = TypeNode.nameOf(descriptor);
        if (name != null && types.containsKey(name)) {
            return (TypeNode) types.get(name);
        }
        int count = descriptor.getElementsCount();
        String[] elementDescriptions = new String[count];
        TypeNode node = new TypeNode(descriptor, config.describe(descriptor.getAnnotations()), elementDescriptions);
        if (name != null) {
            types.put(name, node);
        }
        // An enum's elements are its entries, not types of the graph.
        for (int i = 0; descriptor.getKind() != SerialKind.ENUM.INSTANCE && i < count; i++) {
            elementDescriptions[i] = config.describe(descriptor.getElementAnnotations(i));
            add(descriptor.getElementDescriptor(i), types);
        }
        return node;
    }
}
