package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in: an R8-merged initializer lambda class; k is the instance LazyValueHolder's lazy value is built from, giving Unit. */
public final class qz implements Function0 {
    public static final qz k = new qz();

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
