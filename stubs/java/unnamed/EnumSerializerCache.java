package unnamed;

/** Stand-in: kotlinx.serialization's EnumSerializer: its enum values and the descriptor it was given, if any. */
public class EnumSerializerCache {
    public Object enumValues;
    public Object cachedDescriptor;
}
