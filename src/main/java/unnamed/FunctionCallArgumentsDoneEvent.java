/*
 * Holds one decoded stream event that carries the finished arguments string of a function call,
 * along with its item id, output index and sequence number. The constructor takes a bitmask of the
 * fields that were read and refuses to build unless all four are present.
 */
package unnamed;

import ai.solromex.prompt.executor.clients.openai.models.OpenAIStreamEvent$ResponseFunctionCallArgumentsDone$Companion;

@Serializable2
public final class FunctionCallArgumentsDoneEvent implements StreamEvent2 {

    public static final OpenAIStreamEvent$ResponseFunctionCallArgumentsDone$Companion Companion = new OpenAIStreamEvent$ResponseFunctionCallArgumentsDone$Companion();

    public final String arguments;

    public final String itemId;

    public final int outputIndex;

    public final int sequenceNumber;

    public FunctionCallArgumentsDoneEvent(int seen, int outputIndex, int sequenceNumber, String itemId, String arguments) {
        // For example, seen = 7 gives 7 & 15 = 7, not 15, so one required field is missing and the
        // exception path runs.
        if (15 != (seen & 15)) {
            PluginExceptions.throwMissingFieldException(seen, 15, FunctionCallArgumentsDoneEventSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.itemId = itemId;
            this.outputIndex = outputIndex;
            this.arguments = arguments;
            this.sequenceNumber = sequenceNumber;
        }
    }
}
