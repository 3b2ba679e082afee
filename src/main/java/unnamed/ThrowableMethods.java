/*
 * Both lookups scan one array of public methods, taken once in the static initializer.
 * addSuppressed is accepted only with exactly one parameter of type Throwable. getSuppressed is
 * matched by name alone, and the first match wins.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Method;

// Throwable's suppressed-exception methods, looked up reflectively; null when absent
public abstract class ThrowableMethods {
   public static final Method addSuppressedMethod;
   public static final Method getSuppressedMethod;

   static {
      Method[] methods = Throwable.class.getMethods();
      Method addSuppressed = null;
      for (Method method : methods) {
         if (Intrinsics.areEqual(method.getName(), "addSuppressed")) {
            Class[] parameterTypes = method.getParameterTypes();
            // A method of another arity yields null, which never equals Throwable.class, so it is
            // skipped.
            if (Intrinsics.areEqual(parameterTypes.length == 1 ? parameterTypes[0] : null, Throwable.class)) {
               addSuppressed = method;
               break;
            }
         }
      }
      addSuppressedMethod = addSuppressed;

      Method getSuppressed = null;
      for (Method method : methods) {
         if (Intrinsics.areEqual(method.getName(), "getSuppressed")) {
            getSuppressed = method;
            break;
         }
      }
      getSuppressedMethod = getSuppressed;
   }
}
