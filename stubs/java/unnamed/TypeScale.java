package unnamed;

/** Stand-in: material3's Typography under the name TextLambda reads it by: the body and label styles. */
public final class TypeScale {
    public final TextStyleSpec bodyStyle;
    public final TextStyleSpec labelStyle;

    public TypeScale(TextStyleSpec bodyStyle, TextStyleSpec labelStyle) {
        this.bodyStyle = bodyStyle;
        this.labelStyle = labelStyle;
    }
}
