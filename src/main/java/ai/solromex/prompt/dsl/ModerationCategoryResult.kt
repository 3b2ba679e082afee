package ai.solromex.prompt.dsl

import kotlinx.serialization.Serializable

/**
 * Represents the result of moderation for a specific category with a confidence score.
 *
 * @property name The category this result is for.
 * @property confidenceScore Confidence in the evaluation of the category.
 */
@Serializable
public data class ModerationCategoryResult(
    val name: String,
    val confidenceScore: Double
)
