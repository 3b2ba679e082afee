package unnamed;

/** Stand-in: Compose's composableLambda(composer, key, tracked, block) in the form (key, block, composer); see ComposableLambdaImpl. */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambdaImpl composableLambda(int key, Object block, Object composer) {
        return ComposableLambdaImpl.of(key, block);
    }
}
