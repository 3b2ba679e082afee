/*
 * Serializable annotation that holds a path and an index. Its deserialization constructor needs
 * both low bits of seen set and otherwise reports the missing fields against the serializer's
 * descriptor.
 */
package unnamed;

import ai.solromex.prompt.executor.clients.openai.models.OpenAIAnnotations$FilePath$Companion;

@Serializable2
public final class FilePathAnnotation implements AnnotationBase {
    public static final OpenAIAnnotations$FilePath$Companion Companion = new OpenAIAnnotations$FilePath$Companion();
    public final String path;
    public final int index;

    public FilePathAnnotation(int seen, int index, String path) {
        if (3 != (seen & 3)) {
            SerializationException.throwMissingFields(seen, 3, FilePathAnnotationSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.path = path;
        this.index = index;
    }
}
