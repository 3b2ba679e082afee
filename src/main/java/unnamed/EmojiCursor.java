/*
 * Tracks a position over a CodePointSource; reset restores state 1, offset 0 and the starting
 * source but keeps lastCodePoint and previous.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class EmojiCursor {
    public int lastCodePoint;
    public int offset;
    public int state = 1;
    public final CodePointSource source;
    public CodePointSource current;
    public CodePointSource previous;

    public EmojiCursor(CodePointSource source) {
        this.source = source;
        this.current = source;
    }

    public final void reset() {
        this.state = 1;
        this.current = this.source;
        this.offset = 0;
    }

    public final boolean hasVariationSelector() {
        MetadataTable it = this.current.data.fetch();
        int fieldOffset = it.readShort(6);
        
        // The byte is read only when the offset stored at position 6 is nonzero, at that offset
        // plus the table's index; otherwise the Unicode U+FE0F variation-selector comparison alone
        // decides.
        if (fieldOffset != 0 && ((ByteBuffer) it.map).get(fieldOffset + it.index) != 0) {
            return true;
        }
        return this.lastCodePoint == 0xFE0F;
    }
}
