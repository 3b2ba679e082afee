package unnamed;

/** Stand-in: Kotlin's lateinit check (Intrinsics.throwUninitializedPropertyAccessException) under an invented name. */
public final class ObjectChecks {
    public static void uninitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
