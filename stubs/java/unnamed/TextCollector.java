package unnamed;

/** Stand-in: the collector the text callbacks edit; it starts from a text and keeps the edited one. */
public class TextCollector {
    public AnnotatedText text;

    public TextCollector(AnnotatedText text) {
        this.text = text;
    }
}
