package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;

/** The encoding format of an OpenAI embedding ("float" or "base64"), written as its name. */
public final class OpenAIEmbeddingEncodingFormatSerializer {
    public static final KSerializer INSTANCE = StringSerializer.INSTANCE;

    private OpenAIEmbeddingEncodingFormatSerializer() {
    }
}
