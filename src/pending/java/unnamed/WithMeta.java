package unnamed;

import io.modelcontextprotocol.kotlin.sdk.types.WithMeta$Companion;

@Serializable2
public interface WithMeta {
    /**
     * Companion refers to the single shared WithMeta$Companion instance.
     */
    WithMeta$Companion Companion = WithMeta$Companion.$$INSTANCE;
}
