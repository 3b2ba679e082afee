package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

/**
 * Stand-in: kotlin-reflect's caller over one unboxing method (kotlin.reflect.jvm.internal.calls.
 * InternalUnderlyingValOfInlineClass) under an invented name: the method and the parameter types, the receiver's
 * class included; checkArguments checks the argument count as Caller.checkArguments does.
 */
public abstract class ReflectiveCaller {
    public final Method method;
    public final List parameterTypes;

    public ReflectiveCaller(Method method, List parameterTypes) {
        this.method = method;
        this.parameterTypes = parameterTypes;
    }

    public abstract Object invoke(Object[] args) throws IllegalAccessException, InvocationTargetException;

    public final void checkArguments(Object[] args) {
        if (this.parameterTypes.size() != args.length) {
            throw new IllegalArgumentException("Callable expects " + this.parameterTypes.size() + " arguments, but " + args.length + " were provided.");
        }
    }
}
