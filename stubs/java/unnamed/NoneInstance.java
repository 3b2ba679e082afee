package unnamed;

/** Stand-in: Coil's Size.ORIGINAL, the size NoneBehavior resolves to (load at the source's own size). */
public final class NoneInstance {
    public static final NoneInstance INSTANCE = new NoneInstance();
}
