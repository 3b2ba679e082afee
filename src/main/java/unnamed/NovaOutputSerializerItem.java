/*
 * Maps a Nova message's role and content blocks, with the SeenMaskSerializer base running the
 * field loop. build passes the decoded values and seen to NovaOutputMessage, which checks that
 * both were read. values returns the fields in the names' order for writing.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

/** Serializer of a Nova message ("ai.solromex.prompt.executor.clients.bedrock.modelfamilies.amazon.NovaMessage"): role and the list of content blocks, both required. */
public final class NovaOutputSerializerItem extends SeenMaskSerializer {
    public static final NovaOutputSerializerItem INSTANCE = new NovaOutputSerializerItem();

    private NovaOutputSerializerItem() {
        // Mask 0 makes both fields required; content is a list whose elements
        // NovaContentSerializer handles.
        super("ai.solromex.prompt.executor.clients.bedrock.modelfamilies.amazon.NovaMessage", new String[] {"role", "content"}, 0,
            StringSerializer.INSTANCE, BuiltinSerializersKt.ListSerializer(NovaContentSerializer.INSTANCE));
    }

    @Override
    protected Object build(int seen, Object[] values) {
        // The constructor then throws unless both seen bits are set.
        return new NovaOutputMessage(seen, (String) values[0], (List) values[1]);
    }

    @Override
    protected Object[] values(Object value) {
        NovaOutputMessage v = (NovaOutputMessage) value;
        return new Object[] {v.role, v.content};
    }
}
