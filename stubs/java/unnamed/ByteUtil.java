package unnamed;

/** Stand-in: okio's empty byte array constant, read (unused) beside each byte the HPACK writer reads. */
public final class ByteUtil {
    public static final byte[] emptyBytes = new byte[0];

    private ByteUtil() {
    }
}
