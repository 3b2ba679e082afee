/*
 * Serializable token-usage record holding prompt, completion and total counts plus two detail
 * objects, all nullable. The constructor takes a presence bit mask and keeps only the values whose
 * bit is set.
 */
package unnamed;

import ai.solromex.prompt.executor.clients.openai.base.models.OpenAIUsage;
import kotlinx.serialization.Serializable;

@Serializable
public final class UsageData {
    public static final OpenAIUsage.Companion Companion = OpenAIUsage.Companion;
    public final Integer promptTokens;
    public final Integer completionTokens;
    public final Integer totalTokens;
    public final PromptDetails promptDetails;
    public final CompletionDetails completionDetails;

    // Each bit of presentMask marks a value that was present; missing values stay null.
    public UsageData(int presentMask, Integer promptTokens, Integer completionTokens, Integer totalTokens,
                     PromptDetails promptDetails, CompletionDetails completionDetails) {
        // Bits follow parameter order: 1 prompt tokens, 2 completion tokens, 4 total tokens, 8
        // prompt details, 0x10 completion details; e.g. mask 5 keeps prompt and total tokens and
        // nulls the other three.
        if ((presentMask & 1) == 0) {
            this.promptTokens = null;
        } else {
            this.promptTokens = promptTokens;
        }
        if ((presentMask & 2) == 0) {
            this.completionTokens = null;
        } else {
            this.completionTokens = completionTokens;
        }
        if ((presentMask & 4) == 0) {
            this.totalTokens = null;
        } else {
            this.totalTokens = totalTokens;
        }
        if ((presentMask & 8) == 0) {
            this.promptDetails = null;
        } else {
            this.promptDetails = promptDetails;
        }
        if ((presentMask & 0x10) == 0) {
            this.completionDetails = null;
            return;
        }
        this.completionDetails = completionDetails;
    }
}
