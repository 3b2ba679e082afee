package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in: an R8-merged configuration lambda (kind) given to an engine factory; it leaves the configured object as it is. */
public final class EngineSetup implements Function1 {
    public final int kind;

    public EngineSetup(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object config) {
        return kotlin.Unit.INSTANCE;
    }
}
