package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in: the default factory of ProviderRegistry.defaultFactory, a Compose local that holds no value until one is provided. */
public final class DefaultFactoryLambda implements Function0 {
    public static final DefaultFactoryLambda INSTANCE = new DefaultFactoryLambda();

    private DefaultFactoryLambda() {
    }

    @Override
    public Object invoke() {
        return null;
    }
}
