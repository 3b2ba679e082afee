package unnamed;

import java.util.NoSuchElementException;

/** Stand-in: Kotlin's error helpers under another name of the recovered code; see Errors. */
public class Logger2 extends Errors {
    /** first() of an empty char sequence: NoSuchElementException("Char sequence is empty."). */
    /** kotlin-reflect's KotlinReflectionInternalError with a message of four parts. */
    public static void fail(String a, Object b, String c, Object d) {
        throw new kotlin.reflect.jvm.internal.KotlinReflectionInternalError(a + b + c + d);
    }

    public static void raise(String message) {
        throw new NoSuchElementException(message);
    }

    /** An empty collection asked for an element: NoSuchElementException(message). */
    public static void failEmpty(String message) {
        throw new NoSuchElementException(message);
    }

    /** The alignment lambda of Arrangement.spacedBy that R8 merged under this name (kind 1); it carries only its kind. */
    public final int kind;

    public Logger2() {
        this(0);
    }

    public Logger2(int kind) {
        this.kind = kind;
    }

    /** A write to a map made immutable: UnsupportedOperationException, as protobuf's SmallSortedMap.checkMutable. */
    public static void rejectWrite() {
        throw new UnsupportedOperationException();
    }
}
