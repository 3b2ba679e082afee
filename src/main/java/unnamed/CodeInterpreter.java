package unnamed;

/** OpenAIResponsesTool.CodeInterpreter: the code interpreter tool with the container it runs in; read and written by CodeInterpreterSerializer. */
public final class CodeInterpreter {
    public final String container;

    /** The constructor the serializer calls: bit 0 of seen tells whether container was read; it is required. */
    public CodeInterpreter(String container, int seen) {
        if ((seen & 1) != 1) {
            SerializationErrors.throwMissingFieldException(seen, 1, CodeInterpreterSerializer.INSTANCE.getDescriptor());
        }
        this.container = container;
    }
}
