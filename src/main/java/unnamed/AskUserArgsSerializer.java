/*
 * Reads and writes the single message element. The base serializer decodes it as a String, build
 * wraps it with the seen mask, and values hands it back for encoding.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;

/** Serializer of AskUser.Args ("ai.solromex.agents.ext.tool.AskUser.Args"): the elements message. */
public final class AskUserArgsSerializer extends SeenMaskSerializer {
    public static final AskUserArgsSerializer INSTANCE = new AskUserArgsSerializer();

    private AskUserArgsSerializer() {
        super("ai.solromex.agents.ext.tool.AskUser.Args", new String[] {"message"}, 0, StringSerializer.INSTANCE);
    }

    @Override
    protected Object build(int seen, Object[] values) {
        // Unlike AudioSettings, AskUserArgs takes message first and the seen mask last.
        return new AskUserArgs((String) values[0], seen);
    }

    @Override
    protected Object[] values(Object value) {
        AskUserArgs v = (AskUserArgs) value;
        return new Object[] {v.message};
    }
}
