package unnamed;

import io.modelcontextprotocol.kotlin.sdk.types.ClientNotification$Companion;

/**
 * Serialized polymorphically through PolymorphicSerializer2 rather than through a generated
 * serializer.
 */
@Serializable(with = PolymorphicSerializer2.class)
public interface ClientNotification extends McpNotification {
   ClientNotification$Companion Companion = ClientNotification$Companion.$$INSTANCE;
}
