package unnamed;

import kotlinx.serialization.SerializationException;

/** Stand-in: kotlinx.serialization's SerializationException under the name the recovered code throws it by. */
public class SerializationFailure extends SerializationException {
    public SerializationFailure(String message) {
        super(message);
    }
}
