package unnamed;

/** Stand-in: the coroutine dispatchers of Coil's ImageRequest (interceptor, fetcher, decoder, transformation), held by ImageLoadRequest. */
public final class PolicyMode {
}
