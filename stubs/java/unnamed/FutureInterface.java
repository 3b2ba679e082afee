package unnamed;

/** Stand-in: the future interface AndroidX's SettableFuture implements, as far as it overrides it. */
public interface FutureInterface {
    boolean isCancelled();
}
