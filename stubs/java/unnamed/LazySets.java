package unnamed;

import java.util.Collections;
import kotlin.Lazy;
import kotlin.LazyKt;

/** Stand-in: the holder of two lazily built sets that SetConstants reads once; each starts empty. */
public final class LazySets {
    public static final Lazy first = LazyKt.lazy(() -> Collections.emptySet());
    public static final Lazy second = LazyKt.lazy(() -> Collections.emptySet());
}
