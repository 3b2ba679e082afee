package unnamed;

/**
 * The OpenAI output format "json_object" (OpenAIOutputFormat.JsonObject): the model answers with a JSON object.
 * It has no elements; JsonObjectSerializer writes it as an empty structure tagged by its type.
 */
public final class JsonObjectFormat {
}
