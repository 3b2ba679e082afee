package unnamed;

public abstract class StringMessageSchemas
{
    public static final MapEntryMetadata DEFAULT_ENTRY;

    static {
        // Entry layout is string keys with message values. The default value is ValueMessage's
        // default instance.
        DEFAULT_ENTRY = new MapEntryMetadata(WireFieldType.STRING, WireFieldType.MESSAGE, ValueMessage.getDefaultInstance());
    }
}
