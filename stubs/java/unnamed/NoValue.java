package unnamed;

/** Stand-in: the "no value" singleton SerializerProvider3's case 26 hands out. */
public final class NoValue {
    public static final NoValue INSTANCE = new NoValue();

    private NoValue() {
    }
}
