package unnamed;

/**
 * Stand-in: kotlin-reflect's KotlinBuiltIns as its merged lookups (FunctionAdapter2) read it: the lookup key, the
 * built-ins module, and the generated null report ($$$reportNull$$$0), which throws.
 */
public abstract class MetricName {
    public abstract Object getLookupKey();

    public abstract ModuleContext getModule();

    public static void reportNull(int code) {
        throw new IllegalStateException("@NotNull method of kotlin/reflect/jvm/internal/impl/builtins/KotlinBuiltIns must not return null (" + code + ")");
    }
}
