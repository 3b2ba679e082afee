/*
 * A value pair of optional span and paragraph styles, with null-safe equality, hashing and text
 * over both fields.
 */
package unnamed;

public final class PlatformTextStyle {
    public final SpanStyleSpec spanStyle;
    public final ParagraphStyleSpec paragraphStyle;

    public PlatformTextStyle(SpanStyleSpec spanStyle, ParagraphStyleSpec paragraphStyle) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlatformTextStyle)) {
            return false;
        }
        PlatformTextStyle that = (PlatformTextStyle) other;
        if (!Equality.areEqual(this.paragraphStyle, that.paragraphStyle)) {
            return false;
        }
        if (!Equality.areEqual(this.spanStyle, that.spanStyle)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        SpanStyleSpec span = this.spanStyle;
        int i = 0;
        // The span hash is multiplied by 31 and the paragraph hash is added, with null counting as
        // 0, so two nulls hash to 0.
        int hashCode = (span != null ? span.hashCode() : 0) * 31;
        ParagraphStyleSpec paragraph = this.paragraphStyle;
        if (paragraph != null) {
            i = paragraph.hashCode();
        }
        return hashCode + i;
    }

    public final String toString() {
        return "PlatformTextStyle(spanStyle=" + this.spanStyle + ", paragraphSyle=" + this.paragraphStyle + ")";
    }
}
