package unnamed;

/**
 * Stand-in: protobuf's ByteString (kotlin-reflect's metadata protobuf) under the name ByteSequence; ChainedList only names it, and
 * a protobuf message's bytes field starts EMPTY (si2).
 * The HPACK writer (HpackEncoder) reads okio's ByteString under this name: its size, bytes, lowercase form and ranges (OkioBytes).
 */
public interface ByteSequence {
    ByteSequence EMPTY = new OkioBytes(okio.ByteString.EMPTY);

    int size();

    byte byteAt(int pos);

    ByteSequence toAsciiLowercase();

    boolean rangeEquals(int offset, ByteSequence other, int byteCount);

    /** The two byte strings one after the other (protobuf's ByteString.concat, which a message merge calls). */
    ByteSequence h(ByteSequence other);
}
