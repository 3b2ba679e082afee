package unnamed;

import java.util.NoSuchElementException;

/** Stand-in: Kotlin's error helpers under another name of the recovered code; see Errors. */
public class Logger2 extends Errors {
    /** first() of an empty char sequence: NoSuchElementException("Char sequence is empty."). */
    public static void raise(String message) {
        throw new NoSuchElementException(message);
    }

    /** An empty collection asked for an element: NoSuchElementException(message). */
    public static void failEmpty(String message) {
        throw new NoSuchElementException(message);
    }
}
