package unnamed;

/** Serializer of OpenAIResponsesTool.LocalShellTool ("local_shell"), a tool with no settings: an empty structure. */
public final class LocalShellToolPayloadSerializer extends SeenMaskSerializer {
    public static final LocalShellToolPayloadSerializer INSTANCE = new LocalShellToolPayloadSerializer();

    private LocalShellToolPayloadSerializer() {
        super("local_shell", new String[0], 0);
    }

    @Override
    protected Object build(int seen, Object[] values) {
        return new LocalShellToolSerializer();
    }

    @Override
    protected Object[] values(Object value) {
        return new Object[0];
    }
}
