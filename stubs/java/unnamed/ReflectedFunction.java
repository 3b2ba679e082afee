package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.reflect.KMutableProperty2;

/**
 * Stand-in: kotlin-reflect's KMutableProperty2Impl under the name ReflectedFunction: the property (the served
 * kotlin-reflect's KMutableProperty2) and its setter, made once on first use (target).
 */
public final class ReflectedFunction implements Property, CallableRef {
    public final KMutableProperty2 property;
    public final Lazy target = LazyKt.lazy(() -> new DelegatingInvoker(this));

    public ReflectedFunction(KMutableProperty2 property) {
        this.property = property;
    }
}
