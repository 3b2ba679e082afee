package unnamed;

/**
 * Stand-in: protobuf's ByteString (kotlin-reflect's metadata protobuf) under the name ByteSequence; ChainedList only names it.
 * The HPACK writer (HpackEncoder) reads okio's ByteString under this name: its size, bytes, lowercase form and ranges (OkioBytes).
 */
public interface ByteSequence {
    int size();

    byte byteAt(int pos);

    ByteSequence toAsciiLowercase();

    boolean rangeEquals(int offset, ByteSequence other, int byteCount);
}
