package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** Stand-in: Kotlin's lazy holder (SynchronizedLazyImpl): the initializer runs once, at the first getValue. */
public class Holder2 implements Lazy {
    public final Lazy lazy;

    public Holder2(Function0 initializer) {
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
