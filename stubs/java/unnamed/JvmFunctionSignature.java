package unnamed;

/**
 * Stand-in: kotlin-reflect's JvmFunctionSignature (the JVM signature string of a function, asString), under its own
 * name: the first-commit subclasses ReflectedMethodName (JavaMethod) and LabelledItem (KotlinFunction) extended it as
 * ListOf, which the build already uses for kotlin's listOf. The subclasses name asString differently; each overrides
 * one of the two names below, and the other hands on to it.
 */
public abstract class JvmFunctionSignature {
    public String getSignature() {
        return getLabel();
    }

    public String getLabel() {
        return getSignature();
    }
}
