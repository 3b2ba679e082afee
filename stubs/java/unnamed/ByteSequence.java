package unnamed;

import kotlin.reflect.jvm.internal.impl.protobuf.ByteString;

/** Stand-in: protobuf's ByteString (kotlin-reflect's metadata protobuf) under the name ByteSequence, wrapping the served one; h is concat. */
public final class ByteSequence {
    public static final ByteSequence EMPTY = new ByteSequence(ByteString.EMPTY);
    public final ByteString bytes;

    public ByteSequence(ByteString bytes) {
        this.bytes = bytes;
    }

    public ByteSequence h(ByteSequence other) {
        return new ByteSequence(bytes.concat(other.bytes));
    }
}
