package unnamed;

/**
 * Stands in for Kotlin's Function0 under the invented name the merged lambda classes implement; its other name
 * NoArgCallback. Implementers override one of invoke() (PermissionRequestProvider), get() (FallbackSupplier reads its
 * delegate through it) or produce() (ServerLifecycleMessage's log text): each hands on to the next.
 */
public interface Producer extends NoArgCallback {
    default Object get() {
        return produce();
    }

    default Object produce() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return get();
    }
}
