package unnamed;

/** Stand-in: the companion object of Cancellable2 (a Kotlin interface companion, one instance). */
public final class CancellableDefaults {
    public static final CancellableDefaults INSTANCE = new CancellableDefaults();
}
