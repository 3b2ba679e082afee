package unnamed;

/** Stand-in: protobuf-lite's Internal.ProtobufList (a list that may be made immutable) as the fragments name it; none of its members is called. */
public interface ModifiableList extends java.util.List {
}
