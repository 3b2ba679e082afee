package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/** A JSON object of free keys: AdditionalPropertiesSerializer gathers every key this class does not declare under additionalProperties and flattens them back when writing. */
@Serializable
class AdditionalPropertiesHolder(val additionalProperties: Map<String, JsonElement>? = null)
