package unnamed

import kotlinx.serialization.Serializable

/**
 * Represents a conceptual entity with a textual description and an associated data item identifier.
 *
 * @property description A human-readable description of the concept.
 * @property representationDataId A unique identifier associated with the data representation of the concept.
 */
@Serializable
public data class Concept(
    val description: String,
    val representationDataId: String
)
