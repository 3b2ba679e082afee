/*
 * Maps a Nova tool's single required toolSpec field through the SeenMaskSerializer base.
 */
package unnamed;

/** Serializer of NovaTool ("ai.solromex.prompt.executor.clients.bedrock.modelfamilies.amazon.NovaTool"): the element toolSpec. */
public final class NovaToolSerializer extends SeenMaskSerializer {
    public static final NovaToolSerializer INSTANCE = new NovaToolSerializer();

    private NovaToolSerializer() {
        // NovaToolSpecDetailsSerializer reads and writes the spec itself.
        super("ai.solromex.prompt.executor.clients.bedrock.modelfamilies.amazon.NovaTool", new String[] {"toolSpec"}, 0, NovaToolSpecDetailsSerializer.INSTANCE);
    }

    @Override
    protected Object build(int seen, Object[] values) {
        // seen is dropped, since NovaTool's constructor takes only the spec.
        return new NovaTool((NovaToolSpec) values[0]);
    }

    @Override
    protected Object[] values(Object value) {
        return new Object[] {((NovaTool) value).toolSpec};
    }
}
