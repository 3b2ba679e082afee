package unnamed;

/** OpenAIResponsesAPIResponse.ResponseError: the error of a failed response, its code required, its message "" when absent. */
public final class ResponseError {
    public final String code;
    public final String message;

    public ResponseError(int seen, String code, String message) {
        if ((seen & 1) != 1) {
            SerializationErrors.throwMissingFieldException(seen, 1, ResponseErrorSerializer.INSTANCE.getDescriptor());
        }
        this.code = code;
        this.message = (seen & 2) != 0 ? message : "";
    }
}
