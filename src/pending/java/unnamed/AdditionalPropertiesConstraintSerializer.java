/*
 * Marker interface serialized through AdditionalPropertiesConstraintJsonSerializer; Companion
 * points to the shared companion singleton.
 */
package unnamed;

import kotlinx.schema.json.AdditionalPropertiesConstraint$Companion;

@Serializable2(with = AdditionalPropertiesConstraintJsonSerializer.class)
public interface AdditionalPropertiesConstraintSerializer {
    AdditionalPropertiesConstraint$Companion Companion = AdditionalPropertiesConstraint$Companion.$$INSTANCE;
}
