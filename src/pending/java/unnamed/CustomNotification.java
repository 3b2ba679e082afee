/*
 * Holds a notification method and an optional payload as a serializable client notification. The
 * companion is assigned in a static initializer. equals compares method and params, and hashCode
 * combines them as the method hash times 31 plus the params hash, using 0 when params are missing.
 */
package unnamed;

import io.modelcontextprotocol.kotlin.sdk.types.CustomNotification$Companion;

@Serializable
public final class CustomNotification implements ClientNotification, NotificationParams {
    public static final CustomNotification$Companion Companion;
    public final NotificationMethod method;
    public final NotificationPayload params;

    // Deserialization constructor: method is required, params is optional.
    public CustomNotification(int seenFields, NotificationPayload params, NotificationMethod method) {
        // Bit 1 marks method and bit 2 marks params, even though the constructor receives params
        // before method.
        if (1 != (seenFields & 1)) {
            SerializationErrors.throwMissingFields(seenFields, 1, CustomNotificationSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.method = method;
        // seenFields 1 leaves params null even when a params argument was passed.
        if ((seenFields & 2) == 0) {
            this.params = null;
        } else {
            this.params = params;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomNotification)) {
            return false;
        }
        CustomNotification customNotification = (CustomNotification) obj;

        if (!Objects2.areEqual(this.method, customNotification.method)) {
            return false;
        }
        if (!Objects2.areEqual(this.params, customNotification.params)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {

        int methodHash = this.method.hashCode() * 31;
        NotificationPayload payload = this.params;
        // With no params, the hash is method.hashCode() * 31.
        return methodHash + (payload == null ? 0 : payload.hashCode());
    }

    @Override
    public final String toString() {
        return "CustomNotification(method=" + this.method + ", params=" + this.params + ")";
    }

    static {
        Companion = new CustomNotification$Companion();
    }

}
