/*
 * Serializable interface whose serialization goes through SchemaSerializer. It exposes a shared
 * companion instance.
 */
package unnamed;

import kotlinx.schema.json.PropertyDefinition$Companion;

@Serializable2(with = SchemaSerializer.class)
public interface JsonPropertySchema {
    public static final PropertyDefinition$Companion Companion = PropertyDefinition$Companion.$$INSTANCE;
}
