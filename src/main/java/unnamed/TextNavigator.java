/*
 * Finds text ranges by stepping the height of the node's bounds through the line layout, either
 * forward from a start offset or backward from an end offset, and returns the range through
 * setBounds. Both directions read node and layoutResult, which must be assigned first or the
 * access reports them as uninitialized. Both return null on empty text, on an out-of-range offset,
 * or when reading the bounds throws IllegalStateException. getLineBoundary turns a position into a
 * range edge, with rtlDirection for range starts and ltrDirection for range ends.
 */
package unnamed;

public final class TextNavigator extends TextSegmentIterator {
    public static TextNavigator instance;
    public static final NavigatorCompanion Companion = new NavigatorCompanion();
    public static final TextDirection rtlDirection = TextDirection.Rtl;
    public static final TextDirection ltrDirection = TextDirection.Ltr;
    public LayoutResult layoutResult;
    public TextNode2 node;

    @Override
    public final int[] computeSizes(int offset) {
        if (this.getPayload().length() > 0 && offset < this.getPayload().length()) {
            int round;
            try {
                TextNode2 textNode2 = this.node;
                if (textNode2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("node");
                    throw null;
                }
                Bounds bounds = textNode2.getBounds();
                // Height of the node's bounds.
                round = Math.round(bounds.bottom - bounds.top);
            } catch (IllegalStateException unused) {
                return null;
            }
            if (offset <= 0) {
                // A negative offset starts from the first character.
                offset = 0;
            }
            LayoutResult layoutResult = this.layoutResult;
            if (layoutResult == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                throw null;
            }
            int lineIndex1 = layoutResult.paragraphLayout.lineForOffset(offset);
            LayoutResult layoutResult2 = this.layoutResult;
            if (layoutResult2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                throw null;
            }
            // The target y is one node height below the top of the offset's line: a line top of 40
            // plus a height of 100 gives 140.
            float lineStart = layoutResult2.paragraphLayout.lineTop(lineIndex1) + round;
            LayoutResult layoutResult3 = this.layoutResult;
            if (layoutResult3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                throw null;
            }
            ParagraphLayout lines = layoutResult3.paragraphLayout;
            int lineIndex = lineStart < lines.lineTop(lines.lineCount - 1) ? lines.lineForPosition(lineStart) : lines.lineCount;
            // The end is one past the boundary that getLineBoundary gives for lineIndex - 1 in
            // left-to-right direction.
            return this.setBounds(offset, this.getLineBoundary(lineIndex - 1, ltrDirection) + 1);
        }
        return null;
    }

    @Override
    public final int[] computeOffsets(int i) {
        // Needs non-empty text and i greater than 0; an i past the text is clamped to its length
        // below.
        if (this.getPayload().length() > 0 && i > 0) {
            int round;
            try {
                TextNode2 textNode2 = this.node;
                if (textNode2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("node");
                    throw null;
                }
                Bounds bounds = textNode2.getBounds();
                // Height of the node's bounds.
                round = Math.round(bounds.bottom - bounds.top);
            } catch (IllegalStateException unused) {
                return null;
            }
            int length2 = this.getPayload().length();
            if (length2 <= i) {
                i = length2;
            }
            LayoutResult layoutResult = this.layoutResult;
            if (layoutResult == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                throw null;
            }
            int lineIndex1 = layoutResult.paragraphLayout.lineForOffset(i);
            LayoutResult layoutResult2 = this.layoutResult;
            if (layoutResult2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                throw null;
            }
            // The target y is one node height above the top of the line holding i, for example 200
            // - 100 = 100.
            float lineStart = layoutResult2.paragraphLayout.lineTop(lineIndex1) - round;
            int i2 = 0;
            if (lineStart > 0.0f) {
                LayoutResult layoutResult3 = this.layoutResult;
                if (layoutResult3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                    throw null;
                }
                i2 = layoutResult3.paragraphLayout.lineForPosition(lineStart);
            }
            // When i is the end of the text, the start line moves down by one, but never past the
            // line holding i.
            if (i == this.getPayload().length() && i2 < lineIndex1) {
                i2++;
            }
            // The range starts at getLineBoundary for that line in right-to-left direction and
            // ends at i.
            return this.setBounds(this.getLineBoundary(i2, rtlDirection), i);
        }
        return null;
    }

    /**
     * If the paragraph direction at offset's line differs from direction, it returns
     * layoutResult.lineIndex(offset). Otherwise it returns one less than lineEnd for offset,
     * called with false.
     */
    public final int getLineBoundary(int offset, TextDirection direction) {
        LayoutResult layoutResult = this.layoutResult;
        if (layoutResult == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
            throw null;
        }
        int lineIndex = layoutResult.lineIndex(offset);
        LayoutResult layoutResult2 = this.layoutResult;
        if (layoutResult2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
            throw null;
        }
        if (direction != layoutResult2.paragraphDirection(lineIndex)) {
            LayoutResult layoutResult3 = this.layoutResult;
            if (layoutResult3 != null) {
                return layoutResult3.lineIndex(offset);
            }
            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
            throw null;
        }
        LayoutResult layoutResult4 = this.layoutResult;
        if (layoutResult4 != null) {
            return layoutResult4.paragraphLayout.lineEnd(offset, false) - 1;
        }
        Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
        throw null;
    }

    public TextNavigator(int capacity) {
        super(capacity);
    }
}
