/*
 * Represents a client request for a prompt, carrying its params and a method that falls back to
 * DefinedMethod.PromptsGet when absent from the input. Equality, hashing and the text form use
 * params only.
 */
package unnamed;

import io.modelcontextprotocol.kotlin.sdk.types.GetPromptRequest$Companion;

@Serializable
public final class GetPromptRequest implements ClientRequest {
    public static final GetPromptRequest$Companion Companion = new GetPromptRequest$Companion();
    public final PromptRequestParams params;
    public final RequestMethod method;

    public GetPromptRequest(int seen, PromptRequestParams params, RequestMethod method) {
        // params is required, method falls back to the prompts/get default
        if (1 != (seen & 1)) {
            PluginExceptions.throwMissingFieldException(seen, 1, GetPromptRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.params = params;
        // Bit 0x2 clear means no method was read, so the default is filled in here.
        if ((seen & 2) == 0) {
            this.method = DefinedMethod.PromptsGet;
            return;
        }
        this.method = method;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GetPromptRequest)) {
            return false;
        }
        GetPromptRequest request = (GetPromptRequest) other;
        if (!Equality.areEqual(params, request.params)) {
            return false;
        }
        // method is not compared, so two requests with equal params are equal even if their
        // methods differ; hashCode agrees by hashing params alone.
        return true;
    }

    @Override
    public final int hashCode() {
        return params.hashCode();
    }

    @Override
    public final String toString() {
        return "GetPromptRequest(params=" + params + ")";
    }
}
