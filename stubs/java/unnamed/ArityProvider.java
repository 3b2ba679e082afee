package unnamed;

import kotlin.jvm.internal.FunctionBase;

/** Stand-in: Kotlin's FunctionBase (a lambda that reports its arity) as the fragments name it; getIndex is the arity. */
public interface ArityProvider extends FunctionBase<Object> {
    int getIndex();

    @Override
    default int getArity() {
        return getIndex();
    }
}
