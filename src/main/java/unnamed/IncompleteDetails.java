/*
 * Holds a single required reason string, built by the deserialization path from a presence bitmask
 * in which bit 1 must be set.
 */
package unnamed;

import ai.solromex.prompt.executor.clients.openai.models.OpenAIResponsesAPIResponse$IncompleteDetails$Companion;

@Serializable2
public final class IncompleteDetails {

    public static final OpenAIResponsesAPIResponse$IncompleteDetails$Companion Companion =
            new OpenAIResponsesAPIResponse$IncompleteDetails$Companion();

    public final String reason;


    public IncompleteDetails(String reason,  int flags) {
        // An even flags value means reason was absent, so construction throws.
        if (1 != (flags & 1)) {
            ih3.D(flags, 1, IncompleteDetailsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.reason = reason;
    }
}
