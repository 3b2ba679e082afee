package unnamed;

/** Stand-in: kotlin.jvm.internal.Intrinsics under another name of the recovered code; see Objects2. */
public class Checks extends Objects2 {
    /** Kotlin's require(false) { message }: throws IllegalArgumentException. */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Kotlin's require(false) { message }: throws IllegalArgumentException. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** The serialization plugin's throwMissingFieldException: the required elements of descriptor missing from seen. */
    public static void missingFields(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
