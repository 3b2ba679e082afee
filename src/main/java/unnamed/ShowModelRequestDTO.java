package unnamed;

/**
 * The body of Ollama's show-model request that ShowModelRequestSerializer reads and writes: the model's name.
 */
public final class ShowModelRequestDTO {
    public final String name;

    /** The constructor the serializer calls, name first: bit 1 of seen tells whether name was read. */
    public ShowModelRequestDTO(String name, int seen) {
        if ((seen & 1) != 1) {
            SerializationErrors.throwMissingFieldException(seen, 1, ShowModelRequestSerializer.INSTANCE.getDescriptor());
        }
        this.name = name;
    }
}
