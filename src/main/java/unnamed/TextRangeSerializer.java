/*
 * Maps a text range to a structure of two ints through SeenMaskSerializer, which gets the serial
 * name, element names and one IntSerializer per element.
 */
package unnamed;

import kotlinx.serialization.internal.IntSerializer;

/** Serializer of the Java TextRange ("ai.solromex.rag.base.files.TextRange" as recovered): start and endExclusive, both required. */
public final class TextRangeSerializer extends SeenMaskSerializer {
    public static final TextRangeSerializer INSTANCE = new TextRangeSerializer();

    private TextRangeSerializer() {
        super("ai.solromex.rag.base.files.TextRange", new String[] {"start", "endExclusive"}, 0, IntSerializer.INSTANCE, IntSerializer.INSTANCE);
    }

    @Override
    protected Object build(int seen, Object[] values) {
        // The seen mask goes on as it is, with element 0 as start and element 1 as endExclusive.
        return new TextRange(seen, (Integer) values[0], (Integer) values[1]);
    }

    @Override
    protected Object[] values(Object value) {
        TextRange v = (TextRange) value;
        return new Object[] {v.start, v.endExclusive};
    }
}
