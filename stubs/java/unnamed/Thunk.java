package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in: Kotlin's function type () -> Any? (kotlin.jvm.functions.Function0) under an invented name. */
public interface Thunk extends Function0<Object> {
    /** The same call as invoke, under the name merged dispatchers call. */
    default Object execute() {
        return invoke();
    }
}
