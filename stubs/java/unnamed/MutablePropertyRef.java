package unnamed;

/** Stand-in: kotlin.jvm.internal.MutablePropertyReference1Impl, the reference of a delegated var (PromptSession's prompt). */
public final class MutablePropertyRef extends kotlin.jvm.internal.MutablePropertyReference1Impl {
    public MutablePropertyRef(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
