package unnamed;

/** A value of the agent framework's JSON model: JsonObjectValue, JsonArray, JSONPrimitive or JSONNull. */
public interface JsonValue extends JsonResult {
}
