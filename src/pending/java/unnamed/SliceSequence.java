/*
 * Sequence restricted to positions startIndex up to endIndex of an underlying sequence. Its length
 * is endIndex minus startIndex, as the drop arithmetic shows. drop and take build narrower slices
 * over the same source, and iteration is done by ObjectSetIterator over this slice.
 */
package unnamed;

import java.util.Iterator;

public final class SliceSequence implements Sequence, DropTakeSequence {
    public final Sequence sequence;
    public final int startIndex;
    public final int endIndex;

    public SliceSequence(Sequence sequence, int startIndex, int endIndex) {
        this.sequence = sequence;
        this.startIndex = startIndex;
        this.endIndex = endIndex;

        // The fields are assigned first and the bounds checked afterwards. Each failing check
        // calls IllegalArgumentCheck.fail, and the throw runs only if that call returns.
        if (startIndex < 0) {
            IllegalArgumentCheck.fail(HeaderValueFormatter.formatMessage("startIndex should be non-negative, but is ", startIndex));
            throw null;
        }
        if (endIndex < 0) {
            IllegalArgumentCheck.fail(HeaderValueFormatter.formatMessage("endIndex should be non-negative, but is ", endIndex));
            throw null;
        }
        if (endIndex < startIndex) {
            IllegalArgumentCheck.fail(HeaderValueFormatter.formatRange(endIndex, startIndex, "endIndex should be not less than startIndex, but was ", " < "));
            throw null;
        }
    }

    @Override
    public final Sequence drop(int n) {
        // For start 2 and end 7, which is 5 elements, drop(3) gives a slice from 5 to 7 and
        // drop(5) gives the empty sequence.
        return (n >= this.endIndex - this.startIndex) ? EmptySequence.INSTANCE : new SliceSequence(this.sequence, this.startIndex + n, this.endIndex);
    }

    @Override
    public final Iterator iterator() {
        return new ObjectSetIterator(this);
    }

    @Override
    public final Sequence take() {
        // The result is capped at 64 elements; a slice from 10 to 100 becomes 10 to 74, while any
        // span of 64 or fewer returns this.
        return (64 >= this.endIndex - this.startIndex) ? this : new SliceSequence(this.sequence, this.startIndex, this.startIndex + 64);
    }
}
