/*
 * Calls a reflected method with the first argument as the receiver and the remaining ones as the
 * call's arguments, after the base class has checked the array.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;

public final class MethodInvoker extends ReflectiveCaller {
    @Override
    public final Object invoke(Object[] args) throws IllegalAccessException, InvocationTargetException {
        args.getClass();
        checkArguments(args);
        Object receiver = args[0];
        Object[] rest;
        // With only a receiver, an empty array is passed: args {obj} calls the method on obj with
        // no arguments.
        if (args.length <= 1) {
            rest = new Object[0];
        } else {
            rest = ArrayUtils.copyOfRange(args, 1, args.length);
        }
        Object[] copyOf = Arrays.copyOf(rest, rest.length);
        return this.method.invoke(receiver, copyOf);
    }

    public MethodInvoker(Method method, List list) {
        super(method, list);
    }
}
