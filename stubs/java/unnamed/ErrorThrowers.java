package unnamed;

/** Stand-in: kotlinx.serialization's plugin exceptions under another name of the recovered code; see SerializationErrors. */
public class ErrorThrowers extends SerializationErrors {
    /** An iterator's next() or previous() past its end: throws NoSuchElementException (Errors.throwNoSuchElement). */
    public static void noSuchElement() {
        Errors.throwNoSuchElement();
    }
}
