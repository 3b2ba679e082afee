package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

/** Builds, by kind, the list serializers of CohereEmbedRequest's lazy slots: 19 texts, 20 embedding_types, 21 images (each a list of strings). */
public final class LazySerializerInit implements Function0 {
    public final int kind;

    public LazySerializerInit(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
    }
}
