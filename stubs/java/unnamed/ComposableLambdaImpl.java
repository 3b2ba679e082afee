package unnamed;

/**
 * Stand-in for Compose's ComposableLambdaImpl (rememberComposableLambda / composableLambdaInstance): a composable
 * lambda under a group key. Invoking it runs block inside a group of that key with the arguments it is given
 * (composer and changed flags, after any scope arguments).
 */
public class ComposableLambdaImpl implements ComposableContent, ErrorHandler, uu0, CoroutineContext,
        kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final int key;
    public final Object block;

    public ComposableLambdaImpl(int key, Object block) {
        this.key = key;
        this.block = block;
    }

    /** The remembered lambda of key: block itself wrapped once (the stand-in keeps no slot for it). */
    public static ComposableLambdaImpl of(int key, Object block) {
        return block instanceof ComposableLambdaImpl ? (ComposableLambdaImpl) block : new ComposableLambdaImpl(key, block);
    }

    private Object run(Object composer, Object... args) {
        if (args.length == 3 && !ComposeHost.takes(block, 3)) {
            // A () -> Unit block given a receiver scope: it is called without it.
            args = new Object[] {args[1], args[2]};
        }
        if (composer instanceof ComposerImpl) return ((ComposerImpl) composer).compose(key, block, args);
        return ComposeHost.call(block, args);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return run(composer, composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return run(composer, scope, composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object item, Object composer, Object changed) {
        return run(composer, scope, item, composer, changed);
    }
}
