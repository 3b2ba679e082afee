/*
 * Serializable thinking configuration carrying a token budget; the constructor takes a seen
 * bitmask and requires bit 0, so seen1 = 0 or 2 reaches the missing-field helper while 1 or 3
 * stores the budget.
 */
package unnamed;

import ai.solromex.prompt.executor.clients.anthropic.models.AnthropicThinking$Enabled$Companion;

@Serializable2
public final class ThinkingEnabled implements ThinkingConfig {
    public final int budgetTokens;
    public static final AnthropicThinking$Enabled$Companion Companion = new AnthropicThinking$Enabled$Companion();

    public ThinkingEnabled(int seen1, int budgetTokens) {
        super();
        if (1 == (seen1 & 1)) {
            this.budgetTokens = budgetTokens;
        } else {
            SerializationErrors.throwMissingFieldException(seen1, 1, ThinkingEnabledSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }
}
