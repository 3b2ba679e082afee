package unnamed;

/** Stand-in: kotlinx.coroutines' CompletableDeferred a service start completes. */
public final class ServiceStarter {
    public final kotlinx.coroutines.CompletableDeferred<Object> deferred = kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred(null);

    public boolean completeExceptionally(Throwable cause) {
        return deferred.completeExceptionally(cause);
    }
}
