/*
 * Serializable set of six model capabilities whose serializer is cached in a lazily created
 * delegate.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

@Serializable2
public enum OllamaModelCapability {
    COMPLETION,
    EMBEDDING,
    INSERT,
    VISION,
    THINKING,
    TOOLS;

    public static final OllamaModelCapability$Companion Companion = new OllamaModelCapability$Companion();
    public static final Lazy cachedSerializer$delegate;

    static {
        ProviderFactory2 providerFactory = new ProviderFactory2(7);
        // PUBLICATION mode lets concurrent first accesses each run the factory, but only one
        // result is stored and returned.
        cachedSerializer$delegate = LazyKt.lazy(LazyMode.PUBLICATION, providerFactory);
    }

    OllamaModelCapability() {
    }
}
