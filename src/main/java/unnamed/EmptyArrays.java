package unnamed;

public abstract class EmptyArrays {

  public static final long[] EMPTY_LONG_ARRAY;
  /** No type parameters: the empty serializer array generated serializers hand out. */
  public static final kotlinx.serialization.KSerializer[] SERIALIZERS = new kotlinx.serialization.KSerializer[0];

  static {
    new ArrayPrimer(0);

    // Zero-length, so one instance can be shared by all callers.
    EMPTY_LONG_ARRAY = new long[0];
  }
}
