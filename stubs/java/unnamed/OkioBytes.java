package unnamed;

import okio.ByteString;

/** Stand-in: okio's ByteString as a ByteSequence; the served ByteString does the work. */
public final class OkioBytes implements ByteSequence {
    public final ByteString bytes;

    public OkioBytes(ByteString bytes) {
        this.bytes = bytes;
    }

    @Override
    public int size() {
        return bytes.size();
    }

    @Override
    public byte byteAt(int pos) {
        return bytes.getByte(pos);
    }

    @Override
    public ByteSequence toAsciiLowercase() {
        return new OkioBytes(bytes.toAsciiLowercase());
    }

    @Override
    public boolean rangeEquals(int offset, ByteSequence other, int byteCount) {
        return bytes.rangeEquals(offset, ((OkioBytes) other).bytes, 0, byteCount);
    }

    @Override
    public ByteSequence h(ByteSequence other) {
        return new OkioBytes(new okio.Buffer().write(bytes).write(((OkioBytes) other).bytes).readByteString());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OkioBytes && ((OkioBytes) other).bytes.equals(bytes);
    }

    @Override
    public int hashCode() {
        return bytes.hashCode();
    }

    /**
     * Gives the bytes decoded as UTF-8, unlike okio's ByteString.toString, which wraps them in a
     * bracketed text= or hex= form.
     */
    @Override
    public String toString() {
        return bytes.utf8();
    }
}
