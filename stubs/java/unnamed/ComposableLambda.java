package unnamed;

/** Stand-in: Compose's ComposableLambdaImpl in the constructor form (block, tracked, key) some fragments use; see ComposableLambdaImpl. */
public final class ComposableLambda extends ComposableLambdaImpl {
    public ComposableLambda(Object block, boolean tracked, int key) {
        super(key, block);
    }
}
