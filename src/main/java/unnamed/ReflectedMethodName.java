/*
 * A JVM function signature backed by a reflected Method. Its signature string is computed by
 * ComposeCore.signatureOf on each call.
 */
package unnamed;

import java.lang.reflect.Method;

public final class ReflectedMethodName extends JvmFunctionSignature {
    public final Method method;

    public ReflectedMethodName(Method method) {
        super();
        this.method = method;
    }

    @Override
    public final String getSignature() {
        return ComposeCore.signatureOf(this.method);
    }
}
