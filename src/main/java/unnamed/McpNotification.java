package unnamed;

import io.modelcontextprotocol.kotlin.sdk.types.NotificationPolymorphicSerializer;

/**
 * Serialization picks the concrete notification type through the SDK's NotificationPolymorphicSerializer (PolymorphicSelector is its copy).
 */
@Serializable2(with = NotificationPolymorphicSerializer.class)
public interface McpNotification {
    /**
     * Exposes the SDK's Notification companion singleton.
     */
    public static final io.modelcontextprotocol.kotlin.sdk.types.Notification.Companion Companion = io.modelcontextprotocol.kotlin.sdk.types.Notification.Companion;
}
