package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * A Bedrock Titan text-embedding (v2) request as TitanEmbedTextV2RequestSerializer reads and writes it: inputText is
 * required; dimensions, normalize and embeddingTypes are null when absent.
 */
public final class TitanEmbedTextV2Request {
    /** Element serializers the generated serializer takes from here: slot 3 is the embedding-type list's. */
    public static final Lazy[] $childSerializers = {null, null, null,
            LazyKt.lazy(() -> BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE))};

    public final String inputText;
    public final Integer dimensions;
    public final Boolean normalize;
    public final List embeddingTypes;

    /** The constructor the serializer calls: bit i of seen tells whether element i was read. */
    public TitanEmbedTextV2Request(int seen, String inputText, Integer dimensions, Boolean normalize, List embeddingTypes) {
        if ((seen & 1) != 1) {
            SerializationErrors.throwMissingFieldException(seen, 1, TitanEmbedTextV2RequestSerializer.INSTANCE.getDescriptor());
        }
        this.inputText = inputText;
        this.dimensions = (seen & 2) != 0 ? dimensions : null;
        this.normalize = (seen & 4) != 0 ? normalize : null;
        this.embeddingTypes = (seen & 8) != 0 ? embeddingTypes : null;
    }
}
