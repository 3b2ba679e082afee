package unnamed;

/** The base type of the OpenAI output formats (OpenAIOutputFormat), which JsonObjectOutputFormat implements. */
public interface OpenAIOutputFormatType {
}
