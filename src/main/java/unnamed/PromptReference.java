package unnamed;

import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElementSerializer;

/**
 * An OpenAI prompt-template reference (OpenAIPromptReference) as PromptReferenceSerializer reads and writes it: the
 * required template id, and the variables (name to JSON value) and version, null when absent.
 */
public final class PromptReference implements OpenAIPromptReference {
    /** Element serializers the generated serializer takes from here: slot 1 is the variables map's. */
    public static final Lazy[] serializers = {null,
            LazyKt.lazy(() -> BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, JsonElementSerializer.INSTANCE)), null};

    public final String id;
    public final Map variables;
    public final String version;

    /** The constructor the serializer calls: bit i of seen tells whether element i was read. */
    public PromptReference(int seen, String id, Map variables, String version) {
        if ((seen & 1) != 1) {
            SerializationErrors.throwMissingFieldException(seen, 1, PromptReferenceSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.variables = (seen & 2) != 0 ? variables : null;
        this.version = (seen & 4) != 0 ? version : null;
    }
}
