/*
 * Accumulates text in a StringBuilder. For AnnotatedText input it records each range as a Span
 * shifted by the text length at the moment of appending, so positions stay correct in the combined
 * text. Plain CharSequence input adds only characters. build turns the collected spans into ranges
 * against the final length and returns a new AnnotatedText. The builder keeps its content
 * afterwards and can go on appending.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SpannedTextBuilder implements Appendable {

    public final StringBuilder text = new StringBuilder(16);
    /**
     * Spans in append order, with positions already offset into text.
     */
    public final ArrayList spans;

    public SpannedTextBuilder() {
        // only the span list is kept; the other lists are allocated and dropped
        new ArrayList<>();
        spans = new ArrayList<>();
        new ArrayList<>();
    }

    /**
     * Appends the whole annotated text. If the builder already holds 2 characters, a range 0..1 of
     * the appended value is stored as span 2..3. A null range list adds the characters only.
     */
    public final void appendSpanned(AnnotatedText value) {
        StringBuilder text0 = this.text;
        int start = text0.length();
        text0.append(value.text);
        List ranges = value.ranges;
        int index = 0;
        if (ranges != null) {
            int count = ranges.size();
            while (index < count) {
                Range range = (Range) ranges.get(index);
                Object item = range.item;
                int plus = range.start + start;
                int plus2 = range.end + start;
                String tag = range.tag;
                Span span = new Span(plus, plus2, item, tag);
                this.spans.add(span);
                index++;
            }
        }
    }

    @Override // java.lang.Appendable
    public final Appendable append(CharSequence value, int start, int end) {
        boolean isSpanned;
        if (value instanceof AnnotatedText) {
            AnnotatedText annotated = (AnnotatedText) value;
            int offset = this.text.length();
            this.text.append(annotated.text, start, end);
            List list = AnnotatedTextKt.rangesBetween(annotated, start, end, null);
            if (list != null) {
                int count = list.size();
                int index = 0;
                while (index < count) {
                    Range range = (Range) list.get(index);
                    Object item = range.item;
                    int plus = range.start + offset;
                    int plus2 = range.end + offset;
                    String tag = range.tag;
                    Span span = new Span(plus, plus2, item, tag);
                    this.spans.add(span);
                    index++;
                }
            }
            isSpanned = true;
        } else {
            isSpanned = false;
        }
        if (!isSpanned) {
            this.text.append(value, start, end);
        }
        return this;
    }

    public final AnnotatedText build() {
        String text = this.text.toString();
        List newList = new ArrayList(this.spans.size());
        int index = 0;
        int count = this.spans.size();
        while (index < count) {
            Span span = (Span) this.spans.get(index);
            // Every span is converted with the final text length, not the length at the time the
            // span was added.
            newList.add(span.toRange(this.text.length()));
            index++;
        }
        return new AnnotatedText(text, newList);
    }

    @Override // java.lang.Appendable
    public final Appendable append(char value) {
        this.text.append(value);
        return this;
    }

    @Override // java.lang.Appendable
    public final Appendable append(CharSequence value) {
        Boolean isSpanned;
        if (value instanceof AnnotatedText) {
            appendSpanned((AnnotatedText) value);
            isSpanned = true;
        } else {
            isSpanned = false;
        }
        if (!isSpanned) {
            this.text.append(value);
        }
        return this;
    }

    /**
     * Starts the builder with the given text and its ranges at their original positions, since the
     * offset is 0.
     */
    public SpannedTextBuilder(AnnotatedText value) {
        this();
        appendSpanned(value);
    }
}
