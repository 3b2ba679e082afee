package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Builds a child serializer on first use, picked by kind. Kind 1 is the tool list of a subgraph's SelectedTools: the
 * names of the tools the model picked for the subtask; kinds 16 and 17 are a search_summaries hit's keywords and
 * sourceMessageIds (SummarySearchItem). The other kinds the waiting request classes name are not recovered.
 */
public final class ChildSerializerFactory implements Function0 {
    public final int kind;

    public ChildSerializerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 1 || kind == 16 || kind == 17) {
            return BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
        }
        throw new IllegalArgumentException("no child serializer of kind " + kind);
    }
}
