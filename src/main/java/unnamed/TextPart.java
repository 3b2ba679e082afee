package unnamed;

public final class TextPart extends RenderBlock {
    public final String content;
    /** The same string under the name the "text" part's serializer (TextSerializer) reads and writes. */
    public final String text;

    public TextPart(String content) {
        this.content = content;
        this.text = content;
    }

    /** The constructor TextSerializer calls: bit 0 of seen tells that "text" was read; it is required. */
    public TextPart(String text, int seen) {
        this(text);
        if ((seen & 1) != 1) {
            SerializationErrors.throwMissingFieldException(seen, 1, TextSerializer.INSTANCE.getDescriptor());
        }
    }

    /**
     * Equality and hash depend only on content. content must be non-null, because both methods
     * dereference it.
     */
    @Override
    public boolean equals(Object other) {
        if(this != other) {
            return other instanceof TextPart ? this.content.equals(((TextPart)other).content) : false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.content.hashCode();
    }

    @Override
    public String toString() {
        return StringFormat.wrap("Text(content=", this.content, ")");
    }

    @Override
    public final String text() {
        return this.content;
    }
}
