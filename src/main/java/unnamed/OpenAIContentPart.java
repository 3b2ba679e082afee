package unnamed;

/** The base type of the parts of an OpenAI chat message's content (OpenAIContentPart), which the part classes implement. */
public interface OpenAIContentPart {
}
