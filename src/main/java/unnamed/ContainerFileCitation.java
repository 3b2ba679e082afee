package unnamed;

/** A citation of a file in a code interpreter container, read and written by ContainerFileCitationSerializer. */
public final class ContainerFileCitation {
    public final String containerId;
    public final int endIndex;
    public final String fileId;
    public final String filename;
    public final int startIndex;

    /** The constructor the serializer calls: bit i of seen tells whether element i was read; all five are required. */
    public ContainerFileCitation(int seen, String containerId, int endIndex, String fileId, String filename, int startIndex) {
        if ((seen & 31) != 31) {
            SerializationErrors.throwMissingFieldException(seen, 31, ContainerFileCitationSerializer.INSTANCE.getDescriptor());
        }
        this.containerId = containerId;
        this.endIndex = endIndex;
        this.fileId = fileId;
        this.filename = filename;
        this.startIndex = startIndex;
    }
}
