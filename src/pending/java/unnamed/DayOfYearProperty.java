package unnamed;

public final class DayOfYearProperty extends PropertyReferenceBase {
   public static final int DEFAULT_FLAGS = 0;

   static {
      // The instance built here is not stored anywhere. Flags 0 match DEFAULT_FLAGS.
      new DayOfYearProperty(DayOfYearHolder.class, "dayOfYear", "getDayOfYear()Ljava/lang/Integer;", 0);
   }

   public DayOfYearProperty(Class ownerClass, String name, String signature, int flags) {
      super(ownerClass, name, signature, flags);
   }

   @Override
   public final Object get(Object receiver) {
      // The receiver must be a DayOfYearHolder, otherwise the cast throws ClassCastException.
      return ((DayOfYearHolder)receiver).getDayOfYear();
   }

   @Override
   public final void set(Object receiver, Object value) {
      ((DayOfYearHolder)receiver).setDayOfYear((Integer)value);
   }
}
