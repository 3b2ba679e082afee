package unnamed;

/** The content of an OpenAI chat message: a plain text (OpenAITextContent) or a list of parts (PartsContent); ContentSerializer maps both. */
public abstract class OpenAIContent {
}
