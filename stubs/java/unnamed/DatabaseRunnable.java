package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Kotlin's one-argument function type (kotlin.jvm.functions.Function1) under the invented name DatabaseRunnable; raw, so
 * that generated function references (FunctionReferenceBase) can implement it too. Some callers name the call convert.
 */
public interface DatabaseRunnable extends Function1 {
    default Object convert(Object value) {
        return invoke(value);
    }
}
