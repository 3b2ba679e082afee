package unnamed;

/** Stand-in: a composable lambda (composer, changed flags), kotlin's Function2, under the name ComposableContent of the recovered code. */
public interface ComposableContent extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Called as a slot taking one value before the composer and changed flags (SnackbarHost's snackbar slot): a
     * lambda of (composer, changed) alone is called without the value (ComposableLambdaImpl takes the value).
     */
    default Object invoke(Object value, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
