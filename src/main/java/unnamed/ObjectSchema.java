/*
 * An immutable schema node that describes an object by name, property list, required set and
 * optional description, with value-based equality over all four fields.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class ObjectSchema implements SchemaNode {
    public final String name;
    public final List properties;
    public final Set required;
    public final String description;

    public ObjectSchema(String name, List properties, Set required, String description) {
        // Only name is null-checked here. Properties and required must also be non-null, because
        // equals and hashCode call methods on them directly.
        name.getClass();
        this.name = name;
        this.properties = properties;
        this.required = required;
        this.description = description;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ObjectSchema) {
                ObjectSchema obj = (ObjectSchema) other;
                if (Objects2.areEqual(this.name, obj.name) && this.properties.equals(obj.properties) && this.required.equals(obj.required) && Objects2.areEqual(this.description, obj.description)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds in name, properties, required and description in that order, multiplying by 31
        // between steps; a null description adds 0.
        int propertiesHash = HeaderValueFormatter.hashList(this.name.hashCode() * 31, 31, this.properties);
        int requiredHash = (this.required.hashCode() + propertiesHash) * 31;
        String desc = this.description;
        int descHash = (desc == null) ? 0 : desc.hashCode();
        return requiredHash + descHash;
    }

    @Override
    public final String toString() {
        // The text label reads ObjectNode, not the class name.
        return "ObjectNode(name=" + this.name + ", properties=" + this.properties + ", required=" + this.required + ", description=" + this.description + ")";
    }
}
