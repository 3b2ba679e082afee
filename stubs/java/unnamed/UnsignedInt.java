package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** Stand-in: Kotlin's lazy holder (SynchronizedLazyImpl) as ProtoParcelable keeps its payload bytes: built once, at the first getValue. */
public final class UnsignedInt implements Lazy {
    public final Lazy lazy;

    public UnsignedInt(Function0 initializer) {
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
