package unnamed;

/** An OpenAI chat message's content given as one string. */
public final class OpenAITextContent extends OpenAIContent {
    public final String text;

    public OpenAITextContent(String text) {
        this.text = text;
    }
}
