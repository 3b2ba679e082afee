package unnamed;

/**
 * Kotlin's one-argument function type (kotlin.jvm.functions.Function1) under the invented name DatabaseRunnable, the
 * same type as Callback (a ConverterDispatcher reducer goes wherever a Callback is taken). Some callers name the call
 * convert.
 */
public interface DatabaseRunnable extends Callback {
    default Object convert(Object value) {
        return invoke(value);
    }
}
