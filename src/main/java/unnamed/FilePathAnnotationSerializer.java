/*
 * Converts file path annotations between FilePathAnnotation and a two-element array of path and
 * index, both required.
 */
package unnamed;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

/** Serializer of OpenAIAnnotations.FilePath ("file_path"): the elements path, index. */
public final class FilePathAnnotationSerializer extends SeenMaskSerializer {
    public static final FilePathAnnotationSerializer INSTANCE = new FilePathAnnotationSerializer();

    private FilePathAnnotationSerializer() {
        super("file_path", new String[] {"path", "index"}, 0, StringSerializer.INSTANCE, IntSerializer.INSTANCE);
    }

    @Override
    protected Object build(int seen, Object[] values) {
        // The constructor wants seen, then index from slot 1, then path from slot 0, so its order
        // differs from the descriptor's.
        return new FilePathAnnotation(seen, (Integer) values[1], (String) values[0]);
    }

    @Override
    protected Object[] values(Object value) {
        FilePathAnnotation v = (FilePathAnnotation) value;
        // Slot order here must match the names passed to super, path then index.
        return new Object[] {v.path, v.index};
    }
}
