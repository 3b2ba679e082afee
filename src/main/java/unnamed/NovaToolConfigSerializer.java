/*
 * Maps a Nova tool configuration's single required tools list through the SeenMaskSerializer base.
 */
package unnamed;

/** Serializer of NovaToolConfig ("ai.solromex.prompt.executor.clients.bedrock.modelfamilies.amazon.NovaToolConfig"): the list tools, required. */
public final class NovaToolConfigSerializer extends SeenMaskSerializer {
    public static final NovaToolConfigSerializer INSTANCE = new NovaToolConfigSerializer();

    private NovaToolConfigSerializer() {
        // The tools list serializer comes from SerializerFactory2 kind 24 and is built when
        // INSTANCE is created.
        super("ai.solromex.prompt.executor.clients.bedrock.modelfamilies.amazon.NovaToolConfig", new String[] {"tools"}, 0, (kotlinx.serialization.KSerializer) new SerializerFactory2(24).get());
    }

    @Override
    protected Object build(int seen, Object[] values) {
        // seen is not passed, since the constructor takes only the list.
        return new NovaToolConfig((java.util.List) values[0]);
    }

    @Override
    protected Object[] values(Object value) {
        return new Object[] {((NovaToolConfig) value).tools};
    }
}
