package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * An OpenRouter model's architecture (OpenRouterModelArchitecture) as OpenRouterModelArchitectureSerializer reads and
 * writes it: the required tokenizer; instruct_type, modality and the input/output modality lists, null when absent.
 */
public final class ModelArchitecture {
    /** Element serializers the generated serializer takes from here: slots 3 and 4 are the modality lists'. */
    public static final Lazy[] childSerializerLazies = {null, null, null,
            LazyKt.lazy(() -> BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE)),
            LazyKt.lazy(() -> BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE))};

    public final String tokenizer;
    public final String instructType;
    public final String modality;
    public final List inputModalities;
    public final List outputModalities;

    /** The constructor the serializer calls: bit i of seen tells whether element i was read. */
    public ModelArchitecture(int seen, String tokenizer, String instructType, String modality, List inputModalities, List outputModalities) {
        if ((seen & 1) != 1) {
            SerializationErrors.throwMissingFieldException(seen, 1, OpenRouterModelArchitectureSerializer.INSTANCE.getDescriptor());
        }
        this.tokenizer = tokenizer;
        this.instructType = (seen & 2) != 0 ? instructType : null;
        this.modality = (seen & 4) != 0 ? modality : null;
        this.inputModalities = (seen & 8) != 0 ? inputModalities : null;
        this.outputModalities = (seen & 16) != 0 ? outputModalities : null;
    }
}
