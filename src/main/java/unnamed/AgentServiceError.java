package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.serialization.internal.EnumsKt;

/** An error an agent service reports, as AgentServiceErrorSerializer reads and writes it: its type and message, both required. */
public final class AgentServiceError {
    /** Element serializers the generated serializer takes from here: slot 0 is the error type enum's. */
    public static final Lazy[] childSerializers = {
            LazyKt.lazy(() -> EnumsKt.createSimpleEnumSerializer("ai.solromex.agents.core.model.AgentServiceErrorType", AgentServiceErrorType.values())), null};

    public final AgentServiceErrorType type;
    public final String message;

    /** The constructor the serializer calls: bit i of seen tells whether element i was read. */
    public AgentServiceError(int seen, AgentServiceErrorType type, String message) {
        if ((seen & 3) != 3) {
            SerializationErrors.throwMissingFieldException(seen, 3, AgentServiceErrorSerializer.INSTANCE.getDescriptor());
        }
        this.type = type;
        this.message = message;
    }
}
