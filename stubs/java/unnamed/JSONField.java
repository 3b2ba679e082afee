package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in: kotlin's synchronized Lazy as SharedStateHolder2 holds it (CompositeId.of): Holder2 under another name. */
public final class JSONField extends Holder2 {
    public JSONField(Function0 initializer) {
        super(initializer);
    }
}
