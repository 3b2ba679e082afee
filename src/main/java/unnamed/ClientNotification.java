package unnamed;

import io.modelcontextprotocol.kotlin.sdk.types.ClientNotificationPolymorphicSerializer;
import kotlinx.serialization.Serializable;

/**
 * Serialized polymorphically through the SDK's ClientNotificationPolymorphicSerializer (PolymorphicSerializer2 is its copy) rather than through a generated
 * serializer.
 */
@Serializable(with = ClientNotificationPolymorphicSerializer.class)
public interface ClientNotification extends McpNotification {
   io.modelcontextprotocol.kotlin.sdk.types.ClientNotification.Companion Companion = io.modelcontextprotocol.kotlin.sdk.types.ClientNotification.Companion;
}
