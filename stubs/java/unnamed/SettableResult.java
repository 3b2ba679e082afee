package unnamed;

/** Stand-in: the future AbstractFuture.setFuture takes over: a listenable future whose result becomes the owner's. */
public interface SettableResult extends ObservableFuture {
}
