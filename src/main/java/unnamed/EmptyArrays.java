package unnamed;

public abstract class EmptyArrays {

  public static final long[] EMPTY_LONG_ARRAY;

  static {
    new ArrayPrimer(0);

    // Zero-length, so one instance can be shared by all callers.
    EMPTY_LONG_ARRAY = new long[0];
  }
}
