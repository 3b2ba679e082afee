package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The lazily made Service that ServiceHolder reads when it is first used. */
public final class ServiceLazy {
    public static final Lazy lazy = LazyKt.lazy(Service::new);

    private ServiceLazy() {
    }
}
