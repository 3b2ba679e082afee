package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * An Ollama model's details as OllamaModelDetailsSerializer reads and writes them: format, family and parameter_size
 * are required; families and quantization_level are null when absent.
 */
public final class OllamaModelDetailsDTO {
    /** Element serializers the generated serializer takes from here: slot 2 is the families list's. */
    public static final Lazy[] childSerializers = {null, null,
            LazyKt.lazy(() -> BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE)), null, null};

    public final String format;
    public final String family;
    public final List families;
    public final String parameterSize;
    public final String quantizationLevel;

    /** The constructor the serializer calls: bit i of seen tells whether element i was read. */
    public OllamaModelDetailsDTO(int seen, String format, String family, String parameterSize, String quantizationLevel, List families) {
        if ((seen & 11) != 11) {
            SerializationErrors.throwMissingFieldException(seen, 11, OllamaModelDetailsSerializer.INSTANCE.getDescriptor());
        }
        this.format = format;
        this.family = family;
        this.families = (seen & 4) != 0 ? families : null;
        this.parameterSize = parameterSize;
        this.quantizationLevel = (seen & 16) != 0 ? quantizationLevel : null;
    }
}
