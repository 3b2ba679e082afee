package unnamed;

/** Stand-in: kotlinx.serialization's SerialKind.ENUM object as a value. */
public final class SerialKind {
    public static final Object ENUM = kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE;
}
