package unnamed;

/** The base type of a custom tool's input formats (OpenAIResponsesTool.CustomTool.Format), which the format classes implement. */
public interface ToolFormat extends i75 {
}
