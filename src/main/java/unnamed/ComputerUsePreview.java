package unnamed;

/** The data class ComputerUsePreviewSerializer reads and writes: one public field per element, in the descriptor's order. */
public final class ComputerUsePreview {
    public final int displayHeight;
    public final int displayWidth;
    public final String environment;

    public ComputerUsePreview(int displayHeight, int displayWidth, String environment) {
        this.displayHeight = displayHeight;
        this.displayWidth = displayWidth;
        this.environment = environment;
    }

    /** The constructor the serializer calls: bit i of seen tells whether element i was read. */
    public ComputerUsePreview(int seen, int displayHeight, int displayWidth, String environment) {
        if ((seen & 7) != 7) {
            SerializationErrors.throwMissingFieldException(seen, 7, ComputerUsePreviewSerializer.INSTANCE.getDescriptor());
        }
        this.displayHeight = displayHeight;
        this.displayWidth = displayWidth;
        this.environment = environment;
    }
}
