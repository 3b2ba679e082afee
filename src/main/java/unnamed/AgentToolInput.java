package unnamed;

/** AIAgentTool.AgentToolInput: the input an agent used as a tool receives, of the tool's argument type; read and written by AgentToolInputSerializer. */
public final class AgentToolInput<T> {
    public final T input;

    /** The constructor the serializer calls: bit 0 of seen tells whether input was read; it is required (the descriptor does not depend on T). */
    public AgentToolInput(int seen, T input) {
        if ((seen & 1) != 1) {
            SerializationErrors.throwMissingFieldException(seen, 1, new AgentToolInputSerializer(null).getDescriptor());
        }
        this.input = input;
    }
}
