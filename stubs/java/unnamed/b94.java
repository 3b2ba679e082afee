package unnamed;

/** Stand-in: kotlinx.serialization's EMPTY_SERIALIZER_ARRAY under its minified name; see SerializerDefaults. */
public class b94 extends SerializerDefaults {
}
