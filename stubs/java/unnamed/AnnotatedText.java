package unnamed;

import java.util.List;

/**
 * Stand-in: androidx.compose.ui.text.AnnotatedString, plain text with its annotation ranges (Range: item, start, end,
 * tag; null when there are none), read as a CharSequence of its text.
 */
public final class AnnotatedText implements CharSequence {
    public final String text;
    public final List ranges;

    public AnnotatedText(String text) {
        this(text, null);
    }

    public AnnotatedText(String text, List ranges) {
        this.text = text;
        this.ranges = ranges == null || ranges.isEmpty() ? null : ranges;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    /** The text between start and end with the annotations that fall in it (AnnotatedString.subSequence). */
    @Override
    public CharSequence subSequence(int start, int end) {
        return new AnnotatedText(text.substring(start, end), AnnotatedTextKt.rangesBetween(this, start, end, null));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnnotatedText && text.equals(((AnnotatedText) other).text)
                && java.util.Objects.equals(ranges, ((AnnotatedText) other).ranges);
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + (ranges == null ? 0 : ranges.hashCode());
    }

    @Override
    public String toString() {
        return text;
    }

    /** AnnotatedString.spanStyles: the stand-in keeps its annotation ranges as one list. */
    public List getSpanStyles() {
        return ranges;
    }
}
