/*
 * Reads and writes IncompleteDetails as one string element, reason, through the shared
 * SeenMaskSerializer.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;

/** Serializer of OpenAIResponsesAPIResponse.IncompleteDetails (why a response stopped short): the one required element reason. */
public final class IncompleteDetailsSerializer extends SeenMaskSerializer {
    public static final IncompleteDetailsSerializer INSTANCE = new IncompleteDetailsSerializer();

    private IncompleteDetailsSerializer() {
        super("ai.solromex.prompt.executor.clients.openai.models.OpenAIResponsesAPIResponse.IncompleteDetails", new String[] {"reason"}, 0, StringSerializer.INSTANCE);
    }

    @Override
    protected Object build(int seen, Object[] values) {
        // Passes the seen mask on with the value, and the IncompleteDetails constructor decides
        // what an unread reason means.
        return new IncompleteDetails((String) values[0], seen);
    }

    @Override
    protected Object[] values(Object value) {
        // The array follows the element order given to super, so index 0 is reason.
        return new Object[] {((IncompleteDetails) value).reason};
    }
}
