package unnamed;

/**
 * Stand-in: kotlin-reflect's JvmFunctionSignature (the JVM signature string of a function), under a name of its own:
 * ReflectedMethodName's first-commit base was named ListOf, which the build already uses for kotlin's listOf.
 */
public abstract class JvmMemberSignature {
    public abstract String getSignature();
}
