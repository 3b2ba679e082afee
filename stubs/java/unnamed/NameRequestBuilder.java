package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/** Stand-in: the generated protobuf-javalite builder of NameRequest (never recovered). */
public final class NameRequestBuilder extends GeneratedMessageLite.Builder {
    public NameRequestBuilder(NameRequest defaultInstance) {
        super(defaultInstance);
    }
}
