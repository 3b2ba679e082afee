package unnamed;

/** Stand-in: protobuf's ByteString (kotlin-reflect's metadata protobuf) under the name ByteSequence; ChainedList only names it. */
public interface ByteSequence {
}
