package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The Responses item Item.FunctionToolCall that FunctionToolCallSerializer reads and writes: one public field per
 * element, in the descriptor's order; type defaults to "function_call".
 */
public final class FunctionToolCall {
    /** Element serializers the generated serializer takes from here: slot 4 is the status enum's. */
    public static final Lazy[] typeSerializers = {null, null, null, null,
            LazyKt.lazy(() -> OpenAIInputStatus.$cachedSerializer$delegate.getValue()), null};

    public final String arguments;
    public final String callId;
    public final String name;
    public final String id;
    public final OpenAIInputStatus status;
    public final String type;

    /** The constructor the serializer calls: bit i of seen tells whether element i was read. */
    public FunctionToolCall(int seen, String arguments, String callId, String name, String id, OpenAIInputStatus status, String type) {
        if ((seen & 7) != 7) {
            SerializationErrors.throwMissingFieldException(seen, 7, FunctionToolCallSerializer.INSTANCE.getDescriptor());
        }
        this.arguments = arguments;
        this.callId = callId;
        this.name = name;
        this.id = (seen & 8) != 0 ? id : null;
        this.status = (seen & 16) != 0 ? status : null;
        this.type = (seen & 32) != 0 ? type : "function_call";
    }
}
