package unnamed;

/** Stand-in: kotlin-reflect's metadata ProtoBuf.Class message under the name ClassProto: its flags and the index of its name. */
public class ClassProto {
    public int flags;
    public int typeIndex;
}
