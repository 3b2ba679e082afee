package unnamed;

/** Stands in for Compose's TransformedText: the shown text and the offset mapping between it and the original. */
public final class TransformedTextValue {
    public final CharSequence text;
    public final IndexMapper offsetMapping;

    public TransformedTextValue(CharSequence text, IndexMapper offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TransformedTextValue && java.util.Objects.equals(text, ((TransformedTextValue) other).text)
                && java.util.Objects.equals(offsetMapping, ((TransformedTextValue) other).offsetMapping);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(text, offsetMapping);
    }
}
