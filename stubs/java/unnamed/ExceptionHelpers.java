package unnamed;

/** Stand-in: kotlinx.serialization's plugin exceptions under another name of the recovered code; see SerializationErrors. */
public class ExceptionHelpers extends SerializationErrors {

    /** kotlin's error(message): an IllegalStateException. */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
