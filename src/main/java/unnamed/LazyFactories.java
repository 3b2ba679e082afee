package unnamed;

import kotlin.jvm.functions.Function0;

/** CohereEmbedResponse's lazy slots, kinds 22 embeddings (a list of number vectors) and 23 texts: SerializerProvider3 under the name the response builds it by. */
public final class LazyFactories implements Function0 {
    public final int kind;

    public LazyFactories(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new SerializerProvider3(kind).invoke();
    }
}
