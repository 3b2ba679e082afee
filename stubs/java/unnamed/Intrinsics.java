package unnamed;

/** Stand-in: kotlin.jvm.internal.Intrinsics under the same simple name with the members the recovered code adds (equal, i); see Objects2. */
public class Intrinsics extends Objects2 {
    public static void throwUninitializedPropertyAccessException(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
