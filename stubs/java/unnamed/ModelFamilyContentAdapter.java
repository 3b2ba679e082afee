package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** Stand-in: kotlin.LazyKt.lazy(mode, initializer) under the name ModelFamilyContentAdapter of the recovered code. */
public final class ModelFamilyContentAdapter {
    private ModelFamilyContentAdapter() {
    }

    public static Lazy lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }
}
