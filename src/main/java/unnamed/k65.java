package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

/** The Responses API tools' merged lazy child-serializer provider (R8 name k65); kind 7 is the file search's list of vector store ids. */
public final class k65 implements Function0 {
    public final int kind;

    public k65(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 7) {
            return BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
        }
        throw new IllegalArgumentException("No serializer of kind " + kind);
    }
}
