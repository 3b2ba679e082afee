package unnamed;

import ai.solromex.prompt.executor.clients.openai.models.OpenAIAnnotations$FileCitation$Companion;

@SerializableType
public final class FileCitation implements ResponseAnnotation {
    public static final OpenAIAnnotations$FileCitation$Companion Companion = new OpenAIAnnotations$FileCitation$Companion();
    /** The ID of the file. */
    public final String fileId;
    public final String filename;
    /** The index of the citation. */
    public final int index;

    /** Used by the serializer; all three fields must be present. */
    public FileCitation(int seenMask, int index, String fileId, String filename) {
        // Bits 0 to 2 each mark one field as seen, and 7 means all three. A mask of 5, for
        // example, lacks bit 1 and fails; bits above 2 are ignored.
        if (7 != (seenMask & 7)) {
            SerializationChecks.missingFields(seenMask, 7, FileCitationSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.fileId = fileId;
        this.filename = filename;
        this.index = index;
    }
}
