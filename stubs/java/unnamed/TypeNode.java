package unnamed;

import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

/**
 * Stand-in: kotlinx-schema's TypeNode: a type of the graph as its serial descriptor, with its description and its
 * elements' descriptions (null where none was found).
 */
public final class TypeNode {
    public final SerialDescriptor descriptor;
    public final String description;
    public final String[] elementDescriptions;

    public TypeNode(SerialDescriptor descriptor, String description, String[] elementDescriptions) {
        this.descriptor = descriptor;
        this.description = description;
        this.elementDescriptions = elementDescriptions;
    }

    /** Classes, objects, enums and polymorphic types are named in the graph; lists, maps and primitives are inline. */
    public static TypeName nameOf(SerialDescriptor descriptor) {
        SerialKind kind = descriptor.getKind();
        if (kind != StructureKind.CLASS.INSTANCE && kind != StructureKind.OBJECT.INSTANCE && kind != SerialKind.ENUM.INSTANCE && !(kind instanceof PolymorphicKind)) {
            return null;
        }
        String name = descriptor.getSerialName();
        return new TypeName(name.endsWith("?") ? name.substring(0, name.length() - 1) : name);
    }
}
