/*
 * Serializable request carrying logging-level params and a method value that defaults to the
 * logging set-level constant when it is absent.
 */
package unnamed;

import io.modelcontextprotocol.kotlin.sdk.types.SetLevelRequest$Companion;

@Serializable
public final class SetLevelRequest implements McpRequest {
    public static final SetLevelRequest$Companion Companion = new SetLevelRequest$Companion();

    public final LoggingLevelRequest params;
    public final NotificationMethod logLevel;

    public SetLevelRequest(int i, LoggingLevelRequest loggingLevelRequest, NotificationMethod notificationMethod) {
        // Bit 1 must be set for params. Bit 2 decides whether logLevel comes from the argument or
        // from the constant, so mask 1 picks the constant and mask 3 keeps the given value.
        if (1 != (i & 1)) {
            SerializationException.throwMissingField(i, 1, SetLevelRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.params = loggingLevelRequest;
        if ((i & 2) == 0) {
            this.logLevel = NotificationMethodConstants.LoggingSetLevel;
        } else {
            this.logLevel = notificationMethod;
        }
    }

    @Override // java.lang.Object
    public final String toString() {
        // logLevel is left out of toString, hashCode and equals, so two requests with the same
        // params compare equal whatever their method.
        return "SetLevelRequest(params=" + this.params + ")";
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.params.hashCode();
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetLevelRequest)) {
            return false;
        }
        SetLevelRequest setLevelRequest = (SetLevelRequest) obj;
        if (!Objects2.areEqual(this.params, setLevelRequest.params)) {
            return false;
        }
        return true;
    }
}
