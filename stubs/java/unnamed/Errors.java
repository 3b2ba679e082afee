package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * Stand-in: Kotlin's error helpers (error(), check(), the unreachable `when` branch) and kotlinx.serialization's
 * unknown-field exception, under the name the recovered code calls them by.
 */
public class Errors extends SerializationErrors {
    /** R8 merged a kind-switch lambda into this class: ConstantsHolder.2 makes instances of kinds 22 and 23. */
    public final int kind;

    public Errors() {
        this(0);
    }

    public Errors(int kind) {
        this.kind = kind;
    }

    /** Kotlin's error(): throws IllegalStateException with the message. */
    public static void warn(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** Kotlin's error() as DataStore's nested-update check calls it. */
    public static void unsupported(String message) {
        throw new IllegalStateException(message);
    }

    /** A branch R8 proved unreachable (protobuf's FieldSet over extension descriptors no message has). */
    public static void fail() {
        throw new IllegalStateException();
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    /** Kotlin's error(...) with a message built of three parts (kotlin-reflect's "Built-in class ... is not found"). */
    public static void illegalState(String prefix, Object value, String suffix) {
        throw new IllegalStateException(prefix + value + suffix);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }

    /** An iterator's next() past its end: throws NoSuchElementException. */
    public static void throwNoSuchElement() {
        throw new java.util.NoSuchElementException();
    }

    /** The unreachable `when` branch under the name DreamLoopCard calls it by. */
    public static void unexpected() {
        throw new NoWhenBranchMatchedException();
    }
}
