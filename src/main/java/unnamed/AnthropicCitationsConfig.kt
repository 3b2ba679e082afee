package unnamed

import kotlinx.serialization.Serializable

/** Whether the model may cite a document block ([AnthropicContent.Document.citations]). */
@Serializable
public data class AnthropicCitationsConfig(val enabled: Boolean)
