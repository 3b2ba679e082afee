/*
 * Reads and writes a Responses error. build passes the seen mask to ResponseError, which throws
 * unless bit 1 (code) is set and stores "" when bit 2 (message) is clear. Input holding only code
 * gives seen 1, so the message becomes "".
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;

/** Serializer of OpenAIResponsesAPIResponse.ResponseError: code required; message optional and written even when "". */
public final class ResponseErrorSerializer extends SeenMaskSerializer {
    public static final ResponseErrorSerializer INSTANCE = new ResponseErrorSerializer();

    private ResponseErrorSerializer() {
        super("ai.solromex.prompt.executor.clients.openai.models.OpenAIResponsesAPIResponse.ResponseError", new String[] {"code", "message"}, 2,
            StringSerializer.INSTANCE, StringSerializer.INSTANCE);
    }

    @Override
    protected Object build(int seen, Object[] values) {
        // values[0] is code and values[1] is message; checking the mask is left to ResponseError's
        // constructor.
        return new ResponseError(seen, (String) values[0], (String) values[1]);
    }

    @Override
    protected Object[] values(Object value) {
        ResponseError error = (ResponseError) value;
        // Same order as the names array, code first.
        return new Object[] {error.code, error.message};
    }
}
