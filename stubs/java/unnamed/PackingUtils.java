package unnamed;

/** Stand-in: Compose's IntSize packing; a measured size is already packed into one long. */
public final class PackingUtils {
    public static long pack(long packedSize) {
        return packedSize;
    }
}
