/*
 * Applies range replacements to a string without rebuilding it each time. The first replace copies
 * a window of source around the range into a GapBuffer, with replaceStart and replaceEnd marking
 * the source span that buffer replaces; later edits inside that window just move the gap and fill
 * it. Edits outside the window flatten the text via toString and open a new window.
 */
package unnamed;

public final class GapStringBuilder {
    public static final GapStringBuilderCompanion Companion = new GapStringBuilderCompanion();
    public String source;
    public GapBuffer gapBuffer;
    public int replaceStart;
    public int replaceEnd;

    public final int length() {
        GapBuffer gapBuffer = this.gapBuffer;
        if (gapBuffer == null) {
            return this.source.length();
        }
        int length = this.source.length() - (this.replaceEnd - this.replaceStart);
        // Buffered content is capacity minus the gap, plus the source outside the window; e.g. a
        // 200-char source with window 36..174 and 131 buffered chars gives 131 + 200 - 138 = 193.
        return gapBuffer.capacity - gapBuffer.gapLength() + length;
    }

    public final void replace(int start, int end, String text) {
        if (start > end) {
            ThrowHelpersKt.throwIllegalArgument("start index must be less than or equal to end index: " + start + " > " + end);
        }
        if (start < 0) {
            ThrowHelpersKt.throwIllegalArgument("start must be non-negative, but was " + start);
        }
        GapBuffer gapBuffer = this.gapBuffer;
        if (gapBuffer == null) {
            // First edit: buffer up to 64 chars of context on each side of the range
            int capacity = Math.max(255, text.length() + 128);
            char[] chars = new char[capacity];
            int before = Math.min(start, 64);
            int after = Math.min(this.source.length() - end, 64);
            String prefixSource = this.source;
            int bufferedStart = start - before;
            prefixSource.getChars(bufferedStart, start, chars, 0);
            String suffixSource = this.source;
            int gapEnd = capacity - after;
            int bufferedEnd = after + end;
            suffixSource.getChars(end, bufferedEnd, chars, gapEnd);
            text.getChars(0, text.length(), chars, before);
            gapBuffer = new GapBuffer();
            gapBuffer.capacity = capacity;
            gapBuffer.chars = chars;
            gapBuffer.gapStart = before + text.length();
            gapBuffer.gapEnd = gapEnd;
            this.gapBuffer = gapBuffer;
            this.replaceStart = bufferedStart;
            this.replaceEnd = bufferedEnd;
            return;
        }
        int replaceStart = this.replaceStart;
        int bufferStart = start - replaceStart;
        int bufferEnd = end - replaceStart;
        // Positions are relative to the window, and the range must lie within the logical length
        // of the buffered text.
        if (bufferStart >= 0 && bufferEnd <= gapBuffer.capacity - gapBuffer.gapLength()) {
            int growth = text.length() - (bufferEnd - bufferStart);
            // A net growth beyond the free gap forces a bigger array. Capacity doubles until the
            // added room covers the shortfall, e.g. 255 with 40 needed becomes 510, and the tail
            // moves to the new end.
            if (growth > gapBuffer.gapLength()) {
                int needed = growth - gapBuffer.gapLength();
                int newCapacity = gapBuffer.capacity;
                do {
                    newCapacity *= 2;
                } while (newCapacity - gapBuffer.capacity < needed);
                char[] newChars = new char[newCapacity];
                System.arraycopy((char[]) gapBuffer.chars, 0, newChars, 0, gapBuffer.gapStart);
                int oldCapacity = gapBuffer.capacity;
                int oldGapEnd = gapBuffer.gapEnd;
                int tailLength = oldCapacity - oldGapEnd;
                int newGapEnd = newCapacity - tailLength;
                System.arraycopy((char[]) gapBuffer.chars, oldGapEnd, newChars, newGapEnd, tailLength);
                gapBuffer.chars = newChars;
                gapBuffer.capacity = newCapacity;
                gapBuffer.gapEnd = newGapEnd;
            }
            int gapStart = gapBuffer.gapStart;
            // Range before the gap: characters from the range end up to gapStart slide to just
            // before gapEnd, so the gap opens at bufferStart and swallows the replaced text.
            if (bufferStart < gapStart && bufferEnd <= gapStart) {
                int moved = gapStart - bufferEnd;
                char[] chars = (char[]) gapBuffer.chars;
                System.arraycopy(chars, bufferEnd, chars, gapBuffer.gapEnd - moved, moved);
                gapBuffer.gapStart = bufferStart;
                gapBuffer.gapEnd -= moved;
            } else if (bufferStart < gapStart && bufferEnd >= gapStart) {
                gapBuffer.gapEnd = gapBuffer.gapLength() + bufferEnd;
                gapBuffer.gapStart = bufferStart;
            } else {
                // Range after the gap: adding the gap length gives array indices, the characters
                // between gapEnd and the range move down to gapStart, and the gap extends to the
                // range end.
                int arrayStart = gapBuffer.gapLength() + bufferStart;
                int arrayEnd = gapBuffer.gapLength() + bufferEnd;
                int gapEnd = gapBuffer.gapEnd;
                int moved = arrayStart - gapEnd;
                char[] chars = (char[]) gapBuffer.chars;
                System.arraycopy(chars, gapEnd, chars, gapBuffer.gapStart, moved);
                gapBuffer.gapStart += moved;
                gapBuffer.gapEnd = arrayEnd;
            }
            text.getChars(0, text.length(), (char[]) gapBuffer.chars, gapBuffer.gapStart);
            int newGapStart = gapBuffer.gapStart;
            gapBuffer.gapStart = text.length() + newGapStart;
            return;
        }
        // Range falls outside the buffered window: flatten and start over
        this.source = toString();
        this.gapBuffer = null;
        this.replaceStart = -1;
        this.replaceEnd = -1;
        // gapBuffer is now null, so this call takes the first-edit branch around the flattened
        // text.
        replace(start, end, text);
    }

    @Override
    public String toString() {
        GapBuffer gapBuffer = this.gapBuffer;
        if (gapBuffer == null) {
            return this.source;
        }
        StringBuilder sb = new StringBuilder().append(this.source, 0, this.replaceStart);
        sb.append((char[]) gapBuffer.chars, 0, gapBuffer.gapStart);
        StringBuilder sbAppend = sb.append((char[]) gapBuffer.chars, gapBuffer.gapEnd, gapBuffer.capacity - gapBuffer.gapEnd);
        sbAppend.append(this.source, this.replaceEnd, this.source.length());
        return sb.toString();
    }
}
