package unnamed;

/** Stand-in: the future whose waiter list UnsafeCasHelper swaps (Guava's AbstractFuture, as AndroidX concurrent-futures carries it); no member of it is called. */
public abstract class FutureState {
}
