/*
 * Maps a Nova response's output, usage and stopReason, with the SeenMaskSerializer base running
 * the field loop. build passes the decoded values and the seen bitmask to NovaResponse, and values
 * returns the three fields in the names' order for writing.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

/** Serializer of NovaResponse ("ai.solromex.prompt.executor.clients.bedrock.modelfamilies.amazon.NovaResponse"): output required; usage and stopReason optional (null when absent). */
public final class NovaResponseSerializer extends SeenMaskSerializer {
    public static final NovaResponseSerializer INSTANCE = new NovaResponseSerializer();

    private NovaResponseSerializer() {
        // Mask 6, binary 110, sets bits 1 and 2, so usage and stopReason are optional and nullable
        // while output is required.
        super("ai.solromex.prompt.executor.clients.bedrock.modelfamilies.amazon.NovaResponse", new String[] {"output", "usage", "stopReason"}, 6,
            NovaOutputSerializer.INSTANCE, BuiltinSerializersKt.getNullable(NovaUsageSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE));
    }

    @Override
    protected Object build(int seen, Object[] values) {
        // output is decoded by NovaOutputSerializer, whose model checks its own required message.
        return new NovaResponse(seen, (NovaOutput) values[0], (NovaUsage) values[1], (String) values[2]);
    }

    @Override
    protected Object[] values(Object value) {
        NovaResponse v = (NovaResponse) value;
        return new Object[] {v.output, v.usage, v.stopReason};
    }
}
