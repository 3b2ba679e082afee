/*
 * A PrivilegedExceptionAction whose run returns the result of getUnsafe. getUnsafe makes each
 * declared field of Unsafe accessible, reads it statically and returns the first value that is an
 * Unsafe instance. It throws NoSuchFieldError if no field holds one.
 */
package unnamed;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

public final class UnsafeLocator implements PrivilegedExceptionAction {

   // Finds the Unsafe singleton among the static fields declared by Unsafe.
   public static Unsafe getUnsafe() throws IllegalAccessException {
      for(Field field : Unsafe.class.getDeclaredFields()) {
         field.setAccessible(true);
         Class<Unsafe> unsafeClass = Unsafe.class;
         Object value = field.get(null);
         if(unsafeClass.isInstance(value)) {
            return Unsafe.class.cast(value);
         }
      }

      throw new NoSuchFieldError("the Unsafe");
   }

   @Override
   public final Object run() throws IllegalAccessException {
      return getUnsafe();
   }
}
