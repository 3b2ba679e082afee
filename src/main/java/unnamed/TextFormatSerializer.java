package unnamed;

/** Serializer of OpenAIResponsesTool.CustomTool.Format.Text ("text"), the free-text input format of a custom tool: an empty structure. */
public final class TextFormatSerializer extends SeenMaskSerializer {
    public static final TextFormatSerializer INSTANCE = new TextFormatSerializer();

    private TextFormatSerializer() {
        super("text", new String[0], 0);
    }

    @Override
    protected Object build(int seen, Object[] values) {
        return new TextFormatHolder();
    }

    @Override
    protected Object[] values(Object value) {
        return new Object[0];
    }
}
