/*
 * Function reference to the ReflectMethod constructor. FACTORY is the shared instance, and invoke
 * turns a reflective Method into a new ReflectMethod.
 */
package unnamed;

import java.lang.reflect.Method;

public final class MethodConstructorRef extends FunctionReference implements Callback {
    public MethodConstructorRef(int param, Class owner, String name, String signature, int flags) {
        super(param, owner, name, signature, flags);
    }

    public static final MethodConstructorRef FACTORY = new MethodConstructorRef(1, ReflectMethod.class, "<init>", "<init>(Ljava/lang/reflect/Method;)V", 0);

    @Override
    public final Object invoke(Object p0) {
        final Method method = (Method)p0;
        // getClass() forces a NullPointerException for a null argument before construction.
        method.getClass();
        return new ReflectMethod(method);
    }
}
