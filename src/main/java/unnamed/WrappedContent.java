/*
 * A protobuf-lite builder that starts from an existing ValuesMessage.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class WrappedContent extends GeneratedMessageLite.Builder {
    public WrappedContent(ValuesMessage source) {
        super(source);
    }
}
