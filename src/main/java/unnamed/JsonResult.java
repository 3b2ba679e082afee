package unnamed;

/** A JSON value as a tool's encoded result: every value of the framework's JSON model (JsonValue) is one. */
public interface JsonResult {
}
