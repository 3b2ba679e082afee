package unnamed;

import kotlinx.serialization.SerializationException;

/**
 * Stand-in: an R8-merged class under an invented name. Its static forms are Kotlin's require failure and
 * kotlinx.serialization's decoding failure; ConstantsHolder.2 makes an instance of kind 22, whose case body was
 * never recovered, so an instance holds only its kind.
 */
public final class Failures {
    public final int kind;

    public Failures(int kind) {
        this.kind = kind;
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void fail(String message) {
        throw new SerializationException(message);
    }

    /** Kotlin's throw after a call that returns Nothing: never reached. */
    public static void unreachable() {
    }

    /** What Kotlin's compiler puts after a call returning Nothing: KotlinNothingValueException. */
    public static void fail() {
        throw new kotlin.KotlinNothingValueException();
    }
}
