package unnamed;

/** Stand-in: Guava's ListenableFuture under the name WorkManager's await helper gives it (ObservableFuture elsewhere). */
public interface ListenableFuture extends ObservableFuture {
}
