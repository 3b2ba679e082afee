/*
 * Holds one decoded stream event for a failed tool listing: an error string plus sequence and
 * output indices. The constructor requires all three fields to be marked present in the seen
 * bitmask.
 */
package unnamed;

import ai.solromex.prompt.executor.clients.openai.models.OpenAIStreamEvent$ResponseMcpListToolsFailed$Companion;

@Serializable2
public final class McpListToolsFailedEvent implements StreamEvent2 {

    public static final OpenAIStreamEvent$ResponseMcpListToolsFailed$Companion Companion = new OpenAIStreamEvent$ResponseMcpListToolsFailed$Companion();

    public final String error;

    public final int sequenceNumber;

    public final int outputIndex;

    public McpListToolsFailedEvent(int seen, int sequenceNumber, int outputIndex, String error) {
        // For example, seen = 5 gives 5 & 7 = 5, not 7, so one field is reported missing.
        if (7 != (seen & 7)) {
            PluginExceptions.throwMissingFieldException(seen, 7, McpListToolsFailedEventSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.error = error;
            this.sequenceNumber = sequenceNumber;
            this.outputIndex = outputIndex;
        }
    }
}
