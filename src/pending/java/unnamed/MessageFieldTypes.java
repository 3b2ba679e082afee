package unnamed;

public abstract class MessageFieldTypes {
    /**
     * Map entries with string keys and message values. The default instance stands in for an
     * absent value.
     */
    public static final MapEntryMetadata fieldTypes = new MapEntryMetadata(WireFieldType.STRING, WireFieldType.MESSAGE, ValuesMessage.getDefaultInstance());
}
