package unnamed;

/**
 * Stand-in: AnnotatedString.Builder's MutableRange, an annotation being built; an end of Integer.MIN_VALUE is still
 * open and takes the text's end when the range is made.
 */
public final class Span {
    public final int start;
    public int end;
    public final Object item;
    public final String tag;

    public Span(int start, int end, Object item, String tag) {
        this.start = start;
        this.end = end;
        this.item = item;
        this.tag = tag;
    }

    public Range toRange(int defaultEnd) {
        return new Range(start, end == Integer.MIN_VALUE ? defaultEnd : end, item, tag);
    }
}
