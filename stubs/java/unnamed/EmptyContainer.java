package unnamed;

import kotlin.Unit;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Stand-in: kotlinx's serializer of an empty object (Unit's ObjectSerializer, written as {}), an R8-merged class with a kind (ObjectFactory's kind 24). */
public final class EmptyContainer extends DelegatingSerializer {
    public final int kind;

    public EmptyContainer(int kind) {
        super(BuiltinSerializersKt.serializer(Unit.INSTANCE));
        this.kind = kind;
    }
}
