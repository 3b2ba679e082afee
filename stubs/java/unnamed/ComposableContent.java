package unnamed;

/** Stand-in: a composable lambda (composer, changed flags), kotlin's Function2, under the name ComposableContent of the recovered code. */
public interface ComposableContent extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
