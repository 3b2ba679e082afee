/*
 * Property reference that reads and writes the day-of-year field of a DateFieldContainer through
 * the generic get and set of PropertyReferenceBase, with the JVM getter signature recorded at
 * construction.
 */
package unnamed;

import kotlinx.datetime.format.DateFieldContainer;

public final class DayOfYearProperty extends PropertyReferenceBase {
   public static final int DEFAULT_FLAGS = 0;

   static {
      new DayOfYearProperty(DateFieldContainer.class, "dayOfYear", "getDayOfYear()Ljava/lang/Integer;", 0);
   }

   public DayOfYearProperty(Class ownerClass, String name, String signature, int flags) {
      super(ownerClass, name, signature, flags);
   }

   @Override
   public final Object get(Object receiver) {
      // The receiver must be a DateFieldContainer, otherwise the cast throws ClassCastException.
      return ((DateFieldContainer)receiver).getDayOfYear();
   }

   @Override
   public final void set(Object receiver, Object value) {
      ((DateFieldContainer)receiver).setDayOfYear((Integer)value);
   }
}
