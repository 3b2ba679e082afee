package unnamed;

public final class TextPart extends RenderBlock {
    public final String content;

    public TextPart(String content) {
        this.content = content;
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
