package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.EmptyList;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** OpenRouter's embedding reply as OpenRouterEmbeddingResponseSerializer reads it: all four elements optional. */
public final class OpenRouterEmbeddingResponse {
    /** Slot 0 is the data list's serializer (items of object, embedding, index). */
    public static final Lazy[] SERIALIZERS = {
            LazyKt.lazy(() -> BuiltinSerializersKt.ListSerializer(OpenAIEmbeddingDataSerializer.INSTANCE)), null, null, null};

    public final List data;
    public final String model;
    public final UsageData usage;
    public final ErrorResponse error;

    /** The constructor the serializer calls: bit i of seen tells whether element i was read; data defaults to empty. */
    public OpenRouterEmbeddingResponse(int seen, List data, String model, UsageData usage, ErrorResponse error) {
        this.data = (seen & 1) == 0 ? EmptyList.INSTANCE : data;
        this.model = (seen & 2) == 0 ? null : model;
        this.usage = (seen & 4) == 0 ? null : usage;
        this.error = (seen & 8) == 0 ? null : error;
    }
}
