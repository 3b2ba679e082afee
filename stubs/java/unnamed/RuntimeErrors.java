package unnamed;

/** Stand-in: kotlinx.serialization's plugin exceptions under another name of the recovered code; see SerializationErrors. */
public class RuntimeErrors extends SerializationErrors {

    /** The unreachable `when` branch: throws kotlin's NoWhenBranchMatchedException. */
    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
