package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in: AnnotatedString's getLocalAnnotations (the annotations between two offsets, moved to start at 0). */
public final class AnnotatedTextKt {
    private AnnotatedTextKt() {
    }

    /**
     * The ranges of text that meet [start, end), cut to it and shifted by -start, of those the predicate (when given)
     * accepts; null when there are none or start equals end. The whole text gives its ranges unchanged.
     */
    public static List rangesBetween(AnnotatedText text, int start, int end, Callback predicate) {
        if (start == end || text.ranges == null) {
            return null;
        }
        List result = new ArrayList();
        boolean whole = start == 0 && end >= text.text.length();
        for (Object o : text.ranges) {
            Range range = (Range) o;
            if (predicate != null && !Boolean.TRUE.equals(predicate.invoke(range.item))) {
                continue;
            }
            if (whole) {
                result.add(range);
            } else if (intersect(start, end, range.start, range.end)) {
                result.add(new Range(Math.max(start, Math.min(range.start, end)) - start,
                        Math.max(start, Math.min(range.end, end)) - start, range.item, range.tag));
            }
        }
        return result;
    }

    static boolean intersect(int lStart, int lEnd, int rStart, int rEnd) {
        return Math.max(lStart, rStart) < Math.min(lEnd, rEnd) || contains(lStart, lEnd, rStart, rEnd)
                || contains(rStart, rEnd, lStart, lEnd);
    }

    static boolean contains(int baseStart, int baseEnd, int targetStart, int targetEnd) {
        return baseStart <= targetStart && targetEnd <= baseEnd
                && (baseEnd != targetEnd || (targetStart == targetEnd) == (baseStart == baseEnd));
    }
}
