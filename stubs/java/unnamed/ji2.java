package unnamed;

/** Stand-in: protobuf's GeneratedMessageLite.Builder under its R8 name ji2: i the unknown fields, c build, d merge from a stream, e merge a message. */
public abstract class ji2 {
    public ByteSequence i = ByteSequence.EMPTY;

    public abstract g5 c();

    public abstract ji2 d(pq0 input, e32 registry);

    public abstract ji2 e(si2 message);
}
