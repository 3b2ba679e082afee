package unnamed;

/**
 * A ToolDescription (the LLM-facing description) annotation built in code with its text, as the generated serializers
 * push it onto their descriptors for the schema generator to read.
 */
public final class DescriptionAnnotation implements ToolDescription {
    public final String value;
    public final int kind;

    public DescriptionAnnotation(String value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Class annotationType() {
        return ToolDescription.class;
    }

    @Override
    public String value() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ToolDescription && value.equals(((ToolDescription) other).value());
    }

    @Override
    public int hashCode() {
        // As java.lang.annotation.Annotation defines it: 127 * "value".hashCode() ^ value.hashCode().
        return (127 * "value".hashCode()) ^ value.hashCode();
    }

    @Override
    public String toString() {
        return "@unnamed.ToolDescription(value=" + value + ")";
    }
}
