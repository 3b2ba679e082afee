package unnamed;

import kotlinx.serialization.KSerializer;

/** The plugin serializer of {@link ErrorInfo}, under the name the recovered serializers read it by. */
public final class ErrorDetailSerializer {
    public static final KSerializer<ErrorInfo> INSTANCE = ErrorInfo.Companion.serializer();

    private ErrorDetailSerializer() {
    }
}
