package unnamed;

import kotlinx.serialization.KSerializer;

/** The companion of OllamaModelCapability, handing out its enum serializer (ProviderFactory2 case 7). */
public final class OllamaModelCapability$Companion {
    public final KSerializer serializer() {
        return (KSerializer) OllamaModelCapability.cachedSerializer$delegate.getValue();
    }
}
