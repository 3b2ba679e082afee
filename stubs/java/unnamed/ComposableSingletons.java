package unnamed;

/**
 * Stand-in: material3's ComposableSingletons of SnackbarHost: content is SnackbarHost's default snackbar slot
 * { Snackbar(it) }, the Snackbar being Icons.render (its colours left at their unspecified 0).
 */
public final class ComposableSingletons {
    private ComposableSingletons() {
    }

    public static final ComposableContent content = new ComposableLambdaImpl(-1,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (data, composer, changed) -> {
                Icons.render((ContentSpec) data, null, null, 0L, 0L, 0L, 0L, 0L, (Composer) composer, 0);
                return kotlin.Unit.INSTANCE;
            });
}
