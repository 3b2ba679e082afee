package unnamed;

/** A piece of text; ValueConverter case 9 gives its length. */
public final class TextHolder {
    public final String text;

    public TextHolder(String text) {
        this.text = text;
    }
}
