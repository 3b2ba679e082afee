/*
 * Reads and writes a "response.created" event through SeenMaskSerializer. values flattens an event
 * into the element order of the names array, and build receives the decoded values in that same
 * order together with the seen mask.
 */
package unnamed;

import kotlinx.serialization.internal.IntSerializer;

/** Serializer of the "response.created" event: response and sequenceNumber, both required. */
public final class ResponseCreatedEventSerializer extends SeenMaskSerializer {
    public static final ResponseCreatedEventSerializer INSTANCE = new ResponseCreatedEventSerializer();

    private ResponseCreatedEventSerializer() {
        super("response.created", new String[] {"response", "sequenceNumber"}, 0, OpenAIResponsesApiResponseSerializer.INSTANCE, IntSerializer.INSTANCE);
    }

    @Override
    protected Object build(int seen, Object[] values) {
        // Index 0 is response and 1 is sequenceNumber, as in the names array.
        return new ResponseCreatedEvent(seen, (OpenAIResponsesApiResponse) values[0], (Integer) values[1]);
    }

    @Override
    protected Object[] values(Object value) {
        ResponseCreatedEvent event = (ResponseCreatedEvent) value;
        // Must keep the names order so that each value lines up with its element name and with
        // build's indexes.
        return new Object[] {event.response, event.sequenceNumber};
    }
}
