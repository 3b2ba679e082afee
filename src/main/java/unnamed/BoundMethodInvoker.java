package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Invokes a reflected Method through ReflectiveCall. variant decides how the argument array splits
 * into receiver and call arguments before validate and invokeMethod run.
 */
public final class BoundMethodInvoker extends ReflectiveCall {
    public final int variant;

    public BoundMethodInvoker(Method method, boolean isDefault, int mode, int variant) {
        super(method, isDefault, mode);
        this.variant = variant;
    }

    public BoundMethodInvoker(Method method) {
        // Passes false for the default flag, mode 6 and variant 0, the receiver-first form.
        this(method, false, 6, 0);
    }

    @Override
    public final Object invoke(Object[] args) throws IllegalAccessException, InvocationTargetException {
        switch (variant) {
            case 0 -> {
                // the first argument is the receiver, the rest are the call arguments
                super.validate(args);
                Object instance = args[0];
                // A one-element array leaves no call arguments, so an empty array is passed. For
                // example, [obj, a, b] gives receiver obj and arguments [a, b].
                Object[] duplicate = args.length <= 1 ? new Object[0] : ArrayHelpers.copyOfRange(args, 1, args.length);
                return invokeMethod(instance, duplicate);
            }
            case 1 -> {
                // the first argument is checked as receiver, the call itself is static
                super.validate(args);
                // The first element only goes through checkReceiver and is then dropped. The
                // method runs with a null instance.
                checkReceiver(ArrayHelpers.first(args));
                Object[] duplicate = args.length <= 1 ? new Object[0] : ArrayHelpers.copyOfRange(args, 1, args.length);
                return invokeMethod(null, duplicate);
            }
            // Any other variant passes the whole array with a null instance, so every element is a
            // call argument.
            default -> {
                super.validate(args);
                return invokeMethod(null, args);
            }
        }
    }
}
