package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * A model as LlmModel names it: its provider, its id and its capabilities. The last argument is the mask of
 * arguments left at their default (bit 2: capabilities, which then is the empty list).
 */
public final class ModelConfig {
    public final ProviderInfo provider;
    public final String id;
    public final List capabilities;

    public ModelConfig(ProviderInfo provider, String id, List capabilities, int defaults) {
        this.provider = provider;
        this.id = id;
        this.capabilities = (defaults & 4) != 0 || capabilities == null ? Collections.emptyList() : capabilities;
    }
}
