package unnamed;

/** Serializer of the entries of SerializerRegistry's case-7 list, each kept as its JSON object. */
public final class RowSerializer extends JsonObjectEntrySerializer {
    public static final RowSerializer INSTANCE = new RowSerializer();

    private RowSerializer() {
    }
}
