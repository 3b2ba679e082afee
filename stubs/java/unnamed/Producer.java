package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for Kotlin's Function0 under the invented name the merged lambda classes implement (FallbackSupplier
 * reads its delegate through get(), others override invoke()): each hands on to the other.
 */
public interface Producer extends Function0<Object>, NoArgCallback {
    default Object get() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return get();
    }
}
