package unnamed;

/** Stand-in: kotlinx.serialization's JsonException for a JSON name given twice. */
public class DuplicateNameException extends kotlinx.serialization.SerializationException {
    public DuplicateNameException(String message) {
        super(message);
    }
}
