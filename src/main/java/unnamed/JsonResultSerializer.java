package unnamed;

/** The serializer of a JSON result: JsonValueSerializer, which reads and writes any JsonValue as a JSON element. */
public final class JsonResultSerializer {
    public static final JsonValueSerializer INSTANCE = JsonValueSerializer.INSTANCE;

    private JsonResultSerializer() {
    }
}
