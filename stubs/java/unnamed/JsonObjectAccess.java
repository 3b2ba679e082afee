package unnamed;

/** Stand-in: kotlinx.serialization.json's printQuoted (a JSON string literal of text, as JsonObject.toString writes keys). */
public final class JsonObjectAccess {
    private JsonObjectAccess() {
    }

    public static String quote(String text) {
        return kotlinx.serialization.json.JsonElementKt.JsonPrimitive(text).toString();
    }
}
