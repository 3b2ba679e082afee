package unnamed;

import kotlinx.serialization.SerializationException;

/** Stand-in: kotlinx.serialization's SerializationException under the name NothingSerializer throws it by. */
public class SerializationError extends SerializationException {
    public SerializationError(String message) {
        super(message);
    }
}
