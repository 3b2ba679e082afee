/*
 * Serializable initialize request for the model context protocol client, holding the initialize
 * parameters and a method that defaults to Initialize. Equality, hashing and text use the
 * parameters only.
 */
package unnamed;

import io.modelcontextprotocol.kotlin.sdk.types.InitializeRequest$Companion;

@Serializable2
public final class ClientInitializeRequest implements ClientRequestBase {
    public static final InitializeRequest$Companion Companion = new InitializeRequest$Companion();

    public final InitializeParams params;

    public final NotificationMethod method;

    /**
     * The first argument is the deserializer's seen-fields mask. Bit 1 marks params, which is
     * required; bit 2 marks method, which falls back to NotificationMethodConstants.Initialize
     * when absent.
     */
    public ClientInitializeRequest(int i, InitializeParams initializeParams, NotificationMethod notificationMethod) {
        if ((i & 1) == 0) {
            SerializationException.throwMissingFieldException(i, 1, ClientInitializeRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.params = initializeParams;
        if ((i & 2) == 0) {
            this.method = NotificationMethodConstants.Initialize;
        } else {
            this.method = notificationMethod;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClientInitializeRequest)) {
            return false;
        }
        ClientInitializeRequest clientInitializeRequest = (ClientInitializeRequest) other;
        // method is ignored, so two requests with equal params are equal whatever their method.
        return Objects2.areEqual(this.params, clientInitializeRequest.params);
    }

    @Override
    public final int hashCode() {
        return this.params.hashCode();
    }

    @Override
    public final String toString() {
        return "InitializeRequest(params=" + this.params + ")";
    }
}
