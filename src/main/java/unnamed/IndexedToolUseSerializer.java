/*
 * Serializer of the output-text-done event, built on SeenMaskSerializer from six element names and
 * their serializers in matching order. build turns the decoded values and the seen mask into an
 * IndexedTextPart, and values reads six fields back out of one.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer of the "response.output_text.done" event (IndexedTextPart): itemId, outputIndex, contentIndex, the
 * finished text and sequenceNumber required, the logprobs list (the class's lazy slot 4) optional.
 */
public final class IndexedToolUseSerializer extends SeenMaskSerializer {
    public static final IndexedToolUseSerializer INSTANCE = new IndexedToolUseSerializer();

    private IndexedToolUseSerializer() {
        // The mask 16 sets only bit 4, the position of logprobs among the six names. That
        // element's serializer is IndexedTextPart's lazy child slot 4, made nullable so the list
        // can be null.
        super("response.output_text.done", new String[] {"itemId", "outputIndex", "contentIndex", "text", "logprobs", "sequenceNumber"}, 16,
            StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE,
            BuiltinSerializersKt.getNullable((KSerializer) ((Lazy) IndexedTextPart.childSerializers[4]).getValue()), IntSerializer.INSTANCE);
    }

    @Override
    protected Object build(int seen, Object[] values) {
        return new IndexedTextPart(seen, (String) values[0], (Integer) values[1], (Integer) values[2], (String) values[3], (List) values[4], (Integer) values[5]);
    }

    @Override
    protected Object[] values(Object value) {
        IndexedTextPart event = (IndexedTextPart) value;
        return new Object[] {event.type, event.startIndex, event.endIndex, event.title, event.items, event.count};
    }
}
