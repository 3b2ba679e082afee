package unnamed;

/** Stand-in: concurrent-futures' CallbackToFutureAdapter.Completer, handing on to a CompletableFuture. */
public final class Completer {
    /**
     * Unlike the library's Completer, nothing fails this future when the completer is collected
     * without being set.
     */
    public final java.util.concurrent.CompletableFuture<Object> future = new java.util.concurrent.CompletableFuture<>();

    public boolean set(Object value) {
        return future.complete(value);
    }

    public boolean setException(Throwable error) {
        return future.completeExceptionally(error);
    }
}
