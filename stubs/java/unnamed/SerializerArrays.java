package unnamed;

/** Stand-in: kotlinx.serialization's EMPTY_SERIALIZER_ARRAY under another name of the recovered code; see SerializerDefaults. */
public class SerializerArrays extends SerializerDefaults {
}
