package unnamed;

/** The base type of the Responses API tool definitions (OpenAIResponsesTool), which FunctionDefinition implements. */
public interface ResponsesTool {
}
