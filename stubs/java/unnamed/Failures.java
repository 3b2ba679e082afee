package unnamed;

import kotlinx.serialization.SerializationException;

/** Stand-in: Kotlin's require failure and kotlinx.serialization's decoding failure, under an invented name. */
public final class Failures {
    private Failures() {}

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void fail(String message) {
        throw new SerializationException(message);
    }
}
