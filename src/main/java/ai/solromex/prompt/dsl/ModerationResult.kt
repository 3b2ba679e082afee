package ai.solromex.prompt.dsl

import kotlinx.serialization.Serializable

/**
 * Represents the result of a moderation process.
 *
 * @property isHarmful Indicates whether the content is harmful.
 * @property categories A list of moderation categories, each with their respective flags.
 */
@Serializable
public data class ModerationResult(
    val isHarmful: Boolean,
    val categories: List<ModerationCategory>,
) {

    /**
     * Represents the type of input being analyzed for moderation.
     */
    @Serializable
    public enum class InputType(public val type: String) {
        /**
         * Encoding uses the constant name, not type, so TEXT is written as "TEXT" rather than
         * "text".
         */
        TEXT("text"),
        IMAGE("image"),
    }
}
