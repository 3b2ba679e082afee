package unnamed;

/** Stand-in: kotlin-reflect's metadata ProtoBuf.Class message under the name ClassProto; ClassData only holds one. */
public interface ClassProto {
}
