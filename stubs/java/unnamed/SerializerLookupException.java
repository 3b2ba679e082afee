package unnamed;

import kotlinx.serialization.SerializationException;

/** Stand-in: the kotlinx.serialization error raised when a serializer cannot be looked up (SerializerFactory's case 23). */
public final class SerializerLookupException extends SerializationException {
    public SerializerLookupException(String message) {
        super(message);
    }
}
