package unnamed;

import kotlin.jvm.functions.Function0;

/** CohereEmbedRequest's lazy slots, kinds 19 texts, 20 embedding_types, 21 images: SerializerProvider3 under the name the request builds it by. */
public final class LazySerializerInit implements Function0 {
    public final int kind;

    public LazySerializerInit(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new SerializerProvider3(kind).invoke();
    }
}
