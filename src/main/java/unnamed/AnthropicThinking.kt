package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

/**
 * Configuration for Claude's extended thinking.
 */
@Serializable
@JsonClassDiscriminator("type")
public sealed class AnthropicThinking {
    /**
     * Configuration for enabling Claude's extended thinking.
     *
     * @property budgetTokens Determines how many tokens Claude can use for its internal reasoning process.
     */
    @Serializable
    @SerialName("enabled")
    public data class Enabled(val budgetTokens: Int) : AnthropicThinking()

    /**
     * Disable thinking.
     */
    @Serializable
    @SerialName("disabled")
    public class Disabled : AnthropicThinking()
}
