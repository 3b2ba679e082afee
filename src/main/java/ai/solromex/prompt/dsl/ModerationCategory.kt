package ai.solromex.prompt.dsl

import kotlinx.serialization.Serializable

/**
 * Represents a category for content moderation with a boolean flag indicating the presence of relevant content.
 *
 * @property name The name of the moderation category (e.g., "hate", "violence", "sexual", "harassment").
 * @property present Whether relevant content is present for the given category.
 */
@Serializable
public data class ModerationCategory(
    val name: String,
    val present: Boolean
)
