package unnamed;

import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElementSerializer;

/**
 * An OpenRouter error body that ErrorResponseSerializer reads and writes: code and message are required, metadata
 * (a JSON object of details) is optional and null when absent.
 */
public final class ErrorResponse {
    /** Element serializers the generated serializer takes from here: slot 2 is the metadata map's. */
    public static final Lazy[] typeSerializers = {null, null,
            LazyKt.lazy(() -> BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, JsonElementSerializer.INSTANCE))};

    public final int code;
    public final String message;
    public final Map metadata;

    /** The constructor the serializer calls: bit i of seen tells whether element i was read. */
    public ErrorResponse(int seen, int code, String message, Map metadata) {
        if ((seen & 3) != 3) {
            SerializationErrors.throwMissingFieldException(seen, 3, ErrorResponseSerializer.INSTANCE.getDescriptor());
        }
        this.code = code;
        this.message = message;
        this.metadata = (seen & 4) != 0 ? metadata : null;
    }
}
