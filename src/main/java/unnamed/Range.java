/*
 * Immutable tagged range whose constructors reject a start greater than the end. A start equal to
 * the end is allowed, and the three-argument form uses an empty tag.
 */
package unnamed;

/**
 * A tagged item spanning {@code start} to {@code end}.
 *
 * @see #Range(int, int, Object)
 */
public final class Range {
    public final int start, end;
    public final Object item;
    public final String tag;

    public Range(int start, int end, Object item, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;

        if (start > end) {
            ThrowHelpersKt.throwIllegalArgument("Reversed range is not supported");
        }
    }

    public Range(int start, int end, Object item) {
        this(start, end, item, "");
    }

    /**
     * Builds a range with the source's start and tag. Bit 4 of persistentFlags keeps the source
     * end and bit 1 keeps the source item; otherwise the arguments are used. For example, flags 4
     * with end 9 on a 2..5 range keep end 5 and take the new item.
     */
    public static Range copy(Range source, RangeItem item, int end,
                             int persistentFlags) {
        return new Range(
                source.start,
                (persistentFlags & 4) != 0 ? source.end : end,
                (persistentFlags & 1) != 0 ? source.item : item,
                source.tag
        );
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Range r)) return false;
        return
                Objects2.areEqual(item, r.item)
                        && (start == r.start)
                        && (end == r.end)
                        && Objects2.areEqual(tag, r.tag);
    }

    @Override
    public int hashCode() {
        // The item hash, 0 for a null item, is multiplied by 31 and mixed with start and end
        // before the tag hash is added.
        int result = (item == null ? 0 : item.hashCode()) * 31;
        result = HashUtils.mix(start, result, 31);
        result = HashUtils.mix(end, result, 31);
        return tag.hashCode() + result;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("Range(item=").append(item);
        sb.append(", start=").append(start);
        sb.append(", end=").append(end);
        sb.append(", tag=");
        return StringBuilders.finishWith(sb, tag, ')');
    }

}
