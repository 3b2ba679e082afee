package unnamed;

/** Stand-in: protobuf's GeneratedMessageLite under its R8 name si2: i its unknown fields. */
public abstract class si2 implements g5 {
    public ByteSequence i = ByteSequence.EMPTY;
}
