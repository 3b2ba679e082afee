package unnamed;

/** Stand-in: protobuf's ByteString under its R8 name (f = byteAt). */
public class bc0 {
    public final byte[] bytes;

    public bc0(byte[] bytes) {
        this.bytes = bytes;
    }

    public int size() {
        return bytes.length;
    }

    public byte f(int index) {
        return bytes[index];
    }
}
