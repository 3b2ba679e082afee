package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Kotlin's one-argument function type (kotlin.jvm.functions.Function1) under an invented name.
 * Some recovered callers name the call apply, send, handle or (a completion handler given the failure) onError; it
 * is the same call as invoke.
 */
public interface Callback extends Function1<Object, Object> {
    default Object apply(Object value) {
        return invoke(value);
    }

    default Object send(Object value) {
        return invoke(value);
    }

    default Object handle(Object value) {
        return invoke(value);
    }

    default Object onEvent(Object value) {
        return invoke(value);
    }

    default Object onError(Object cause) {
        return invoke(cause);
    }
}
