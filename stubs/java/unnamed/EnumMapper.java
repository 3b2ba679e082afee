package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in: kotlin's synchronized Lazy as SharedLazyHolder holds it (LazyFactory.create): Holder2 under another name. */
public final class EnumMapper extends Holder2 {
    public EnumMapper(Function0 initializer) {
        super(initializer);
    }
}
