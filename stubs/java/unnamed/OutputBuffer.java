package unnamed;

import okio.Buffer;

/** Stand-in: okio's Buffer as the HPACK writer uses it (size, writeByte, write, readBytes), holding the served Buffer. */
public final class OutputBuffer {
    public final Buffer buffer = new Buffer();
    public long size;

    public void writeByte(int b) {
        buffer.writeByte(b);
        size = buffer.size();
    }

    public void write(ByteSequence bytes) {
        buffer.write(((OkioBytes) bytes).bytes);
        size = buffer.size();
    }

    public ByteSequence readBytes(long byteCount) {
        try {
            return new OkioBytes(buffer.readByteString(byteCount));
        } catch (java.io.EOFException e) {
            throw new IllegalArgumentException(e);
        } finally {
            size = buffer.size();
        }
    }
}
