package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The settings' provider (ModelProvider) as the panel's ProviderInfo, one instance per provider, so OptionsBuilder
 * compares it with LOCAL_QWEN by identity.
 */
public final class ProviderType {
    private ProviderType() {
    }

    private static final Map<String, ProviderInfo> INFOS = new ConcurrentHashMap<>();

    public static ProviderInfo of(Object provider) {
        return INFOS.computeIfAbsent(String.valueOf(provider), ProviderInfo::new);
    }

    public static final ProviderInfo LOCAL_QWEN = of(ModelProvider.LOCAL_QWEN);
}
