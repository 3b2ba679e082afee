package unnamed;

/**
 * Stand-in for Compose's ComposableLambdaImpl (composableLambdaInstance(key, tracked, block)): a composable lambda
 * under a group key. Invoking it runs block inside a group of that key, with the arguments it is given.
 */
public final class TrackedComposable implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final Object block;
    public final boolean tracked;
    public final int key;

    public TrackedComposable(Object block, boolean tracked, int key) {
        this.block = block;
        this.tracked = tracked;
        this.key = key;
    }

    /** The form of a navigation destination's content: (AnimatedContentScope, NavBackStackEntry, Composer, changed). */
    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        return ((ComposerImpl) composer).compose(key, block, scope, entry, composer, changed);
    }
}
