package unnamed;

/** The output of a Nova response: the model's message. */
public final class NovaOutput {
    public final NovaOutputMessage message;

    /** The constructor NovaOutputSerializer calls: bit 0 of seen tells whether message was read (it is required). */
    public NovaOutput(int seen, NovaOutputMessage message) {
        if ((seen & 1) != 1) {
            SerializationErrors.throwMissingFieldException(seen, 1, NovaOutputSerializer.INSTANCE.getDescriptor());
        }
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof NovaOutput && java.util.Objects.equals(message, ((NovaOutput) other).message);
    }

    @Override
    public int hashCode() {
        return message.hashCode();
    }

    @Override
    public String toString() {
        return "NovaOutput(message=" + message + ")";
    }
}
