package unnamed;

/** Stand-in: Compose text's UrlAnnotation (the url). */
public final class UrlText {
    public final String value;

    public UrlText(String value) {
        this.value = value;
    }
}
