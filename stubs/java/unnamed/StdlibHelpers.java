package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** Kotlin stdlib's top-level lazy(mode, initializer), called under an invented name; hands on to kotlin.LazyKt. */
public final class StdlibHelpers {
    private StdlibHelpers() {}

    public static Lazy lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }
}
