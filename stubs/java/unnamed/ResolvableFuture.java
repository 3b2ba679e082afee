package unnamed;

/**
 * Stand-in: androidx.concurrent's AbstractResolvableFuture as CompleterDescriber extends it: describe() is its
 * pendingToString, the text that tells what a pending future waits for.
 */
public abstract class ResolvableFuture {
    public abstract String describe();
}
