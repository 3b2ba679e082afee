package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** Stand-in: kotlin's synchronized Lazy as SharedLazyHolder holds it (LazyFactory.create): the initializer runs once. */
public final class EnumMapper implements Lazy {
    public final Lazy lazy;

    public EnumMapper(Function0 initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
