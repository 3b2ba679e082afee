package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in: kotlin.LazyKt's lazy(initializer) under the name SharedStateHolder2 calls it by. */
public final class CompositeId {
    public static JSONField of(Function0 initializer) {
        return new JSONField(initializer);
    }
}
