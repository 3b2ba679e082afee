package unnamed;

/** The OpenRouter error body's serializer under the name the embedding response serializer reads it by. */
public final class ErrorSerializer {
    public static final ErrorResponseSerializer INSTANCE = ErrorResponseSerializer.INSTANCE;

    private ErrorSerializer() {
    }
}
