/*
 * Maps file citation annotations to and from a three-element array in the order fileId, filename,
 * index, none of them optional.
 */
package unnamed;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

/** Serializer of OpenAIAnnotations.FileCitation ("file_citation"): the elements fileId, filename, index. */
public final class FileCitationSerializer extends SeenMaskSerializer {
    public static final FileCitationSerializer INSTANCE = new FileCitationSerializer();

    private FileCitationSerializer() {
        super("file_citation", new String[] {"fileId", "filename", "index"}, 0, StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE);
    }

    @Override
    protected Object build(int seen, Object[] values) {
        // The constructor takes seen and index before the two strings, so the slots are reordered
        // here: slot 2 (index) goes second, then slot 0 (fileId) and slot 1 (filename).
        return new FileCitation(seen, (Integer) values[2], (String) values[0], (String) values[1]);
    }

    @Override
    protected Object[] values(Object value) {
        FileCitation v = (FileCitation) value;
        // The array must follow the element names given to the super constructor, since slot i is
        // written as element i.
        return new Object[] {v.fileId, v.filename, v.index};
    }
}
