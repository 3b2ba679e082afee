package unnamed;

import io.modelcontextprotocol.kotlin.sdk.types.Notification$Companion;

/**
 * Serialization picks the concrete notification type through PolymorphicSelector.
 */
@SerializableWith(with = PolymorphicSelector.class)
public interface McpNotification {
    /**
     * Exposes the SDK's Notification companion singleton.
     */
    public static final Notification$Companion Companion = Notification$Companion.$$INSTANCE;
}
