/*
 * Picks the concrete serializer for one annotation by reading its "type" member before any
 * decoding: "file_citation" goes to FileCitationSerializer and "file_path" to
 * FilePathAnnotationSerializer. Anything else stops with a SerializationException, a missing type
 * included.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.JsonContentPolymorphicSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;

/** The annotations of a Responses output text (OpenAIAnnotations), chosen by their "type": a file citation or a file path. */
public final class OpenAIAnnotationSerializer extends JsonContentPolymorphicSerializer {
    public static final OpenAIAnnotationSerializer INSTANCE = new OpenAIAnnotationSerializer();

    private OpenAIAnnotationSerializer() {
        super(Reflection.getOrCreateKotlinClass(ResponseAnnotation.class));
    }

    @Override
    protected DeserializationStrategy selectDeserializer(JsonElement element) {
        JsonElement typeElement = JsonElementKt.getJsonObject(element).get("type");
        // getJsonObject throws when the annotation is not a JSON object, and getJsonPrimitive
        // throws when "type" is an object or array. A JSON null type gives null content.
        String type = typeElement == null ? null : JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(typeElement));
        if ("file_citation".equals(type)) {
            return FileCitationSerializer.INSTANCE;
        }
        if ("file_path".equals(type)) {
            return FilePathAnnotationSerializer.INSTANCE;
        }
        // Reached for a missing, null or unlisted type, e.g. "url_citation" gives "Unknown
        // annotation type: url_citation".
        throw new SerializationException("Unknown annotation type: " + type);
    }
}
