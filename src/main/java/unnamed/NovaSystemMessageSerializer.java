/*
 * Maps a Nova system message's single text field through the SeenMaskSerializer base.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;

/** Serializer of NovaSystemMessage ("ai.solromex.prompt.executor.clients.bedrock.modelfamilies.amazon.NovaSystemMessage"): the elements text. */
public final class NovaSystemMessageSerializer extends SeenMaskSerializer {
    public static final NovaSystemMessageSerializer INSTANCE = new NovaSystemMessageSerializer();

    private NovaSystemMessageSerializer() {
        // Mask 0 makes text required.
        super("ai.solromex.prompt.executor.clients.bedrock.modelfamilies.amazon.NovaSystemMessage", new String[] {"text"}, 0, StringSerializer.INSTANCE);
    }

    @Override
    protected Object build(int seen, Object[] values) {
        // NovaSystemMessage takes text first and seen second, the reverse of the other
        // constructors in these serializers.
        return new NovaSystemMessage((String) values[0], seen);
    }

    @Override
    protected Object[] values(Object value) {
        NovaSystemMessage v = (NovaSystemMessage) value;
        return new Object[] {v.text};
    }
}
