package unnamed;

/** Stand-in: Compose's ComposableLambdaImpl in the (block, tracked, key) form composableLambdaInstance gives it. */
public final class LambdaEntry extends ComposableLambdaImpl {
    public final boolean tracked;

    public LambdaEntry(Object block, boolean tracked, int key) {
        super(key, block);
        this.tracked = tracked;
    }
}
