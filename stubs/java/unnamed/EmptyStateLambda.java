package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in: the default factory of ProviderRegistry.emptyState, a Compose local that holds no value until one is provided. */
public final class EmptyStateLambda implements Function0 {
    public static final EmptyStateLambda INSTANCE = new EmptyStateLambda();

    private EmptyStateLambda() {
    }

    @Override
    public Object invoke() {
        return null;
    }
}
