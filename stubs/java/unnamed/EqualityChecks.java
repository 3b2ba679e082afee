package unnamed;

/** Stand-in: kotlin.jvm.internal.Intrinsics under another name of the recovered code; see Objects2. */
public class EqualityChecks extends Objects2 {
}
