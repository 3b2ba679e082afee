package unnamed;

/** Stand-in: kotlinx.serialization's plugin exceptions under another name of the recovered code; see SerializationErrors. */
public class Check extends SerializationErrors {
    /** Kotlin's NoWhenBranchMatchedException, thrown where a when over an enum matched no branch. */
    public static void noBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** Reports a problem found at run time (ModelDownloader's incomplete download) to the log, without throwing. */
    public static void report(String message) {
        android.util.Log.w("Companion.Check", message);
    }

    /** Kotlin's error(message): throws an IllegalStateException with the message. */
    public static Void error(String message) {
        throw new IllegalStateException(message);
    }

}
