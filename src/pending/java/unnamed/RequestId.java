package unnamed;

import io.modelcontextprotocol.kotlin.sdk.types.RequestId$Companion;

/**
 * Encoded through RequestIdJsonSerializer rather than a generated serializer.
 */
@Serializable2(with = RequestIdJsonSerializer.class)
public interface RequestId {
    public static final RequestId$Companion Companion = RequestId$Companion.a;
}
