/*
 * Finds text segments around an offset by asking a java.text.BreakIterator for boundaries.
 * computeSizes returns the segment that starts at or after the offset, and computeOffsets returns
 * the one that ends at or before it; both pass the pair to setBounds. The breakIterator field must
 * be assigned before either call, or each throws an uninitialized-property exception naming
 * "impl".
 */
package unnamed;

import java.text.BreakIterator;

public final class BreakIteratorSegmenter extends TextSegmentIterator {
    public static BreakIteratorSegmenter shared;
    public static final BreakIteratorSegmenterCompanion Companion = new BreakIteratorSegmenterCompanion();
    public BreakIterator breakIterator;

    @Override
    public final int[] computeSizes(int offset) {
        int len = getPayload().length();
        if (len <= 0) return null;
        if (offset >= len) return null;
        if (offset < 0) offset = 0;

        // With boundaries 0, 2, 3, 5 and offset 1: 1 is not a boundary, so following(1) moves to
        // 2, then following(2) gives end 3 and the result is bounds (2, 3). A DONE (-1) from
        // following yields null.
        while (true) {
            BreakIterator iter = breakIterator;
            if (iter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("impl");
                throw null;
            }
            if (!iter.isBoundary(offset)) {
                if (breakIterator == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("impl");
                    throw null;
                }
                offset = breakIterator.following(offset);
                if (offset == -1) return null;
                continue;
            } else {
                if (breakIterator == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("impl");
                    throw null;
                }
                int end = breakIterator.following(offset);
                if (end == -1) return null;
                return setBounds(offset, end);
            }
        }
    }

    @Override
    public final int[] computeOffsets(int offset) {
        int len = getPayload().length();
        if (len <= 0) return null;
        if (offset <= 0) return null;
        if (offset > len) offset = len;

        // With boundaries 0, 2, 3, 5 and offset 4: preceding(4) moves to 3, then preceding(3)
        // gives start 2 and the result is (2, 3). An offset above the payload length is first
        // clamped to that length.
        while (true) {
            BreakIterator iter = breakIterator;
            if (iter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("impl");
                throw null;
            }
            if (!iter.isBoundary(offset)) {
                if (breakIterator == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("impl");
                    throw null;
                }
                offset = breakIterator.preceding(offset);
                if (offset == -1) return null;
                continue;
            } else {
                if (breakIterator == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("impl");
                    throw null;
                }
                int start = breakIterator.preceding(offset);
                if (start == -1) return null;
                return setBounds(start, offset);
            }
        }
    }

    public BreakIteratorSegmenter(int kind) {
        super(kind);
    }
}
