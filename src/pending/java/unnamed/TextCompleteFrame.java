/*
 * Stream frame carrying a finished text and an optional index. The first constructor takes a
 * presence mask: it requires bit 1 for text and leaves index null unless bit 2 is set. The
 * one-argument constructor requires non-null text and sets no index. Equality and hashing use both
 * fields.
 */
package unnamed;

import ai.solromex.prompt.streaming.StreamFrame$TextComplete$Companion;

@Serializable2
public final class TextCompleteFrame implements StreamFrame {
    public static final StreamFrame$TextComplete$Companion Companion = new StreamFrame$TextComplete$Companion();
    public final Integer index;
    public final String text;

    public TextCompleteFrame(int i, Integer num, String str) {
        // For example, mask 2 fails because 2 & 1 is 0, and missingFieldException is called. The
        // throw null runs only if that call returns.
        if (1 != (i & 1)) {
            SerializationException.missingFieldException(i, 1, TextCompleteFrameSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.text = str;
        // With mask 1, index is null even when num is non-null.
        if ((i & 2) == 0) {
            this.index = null;
        } else {
            this.index = num;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextCompleteFrame)) {
            return false;
        }
        TextCompleteFrame textCompleteFrame = (TextCompleteFrame) obj;
        return Objects2.equal(this.text, textCompleteFrame.text) && Objects2.equal(this.index, textCompleteFrame.index);
    }

    public final int hashCode() {
        int hashCode = this.text.hashCode() * 31;
        Integer num = this.index;
        return hashCode + (num == null ? 0 : num.hashCode());
    }

    public final String toString() {
        return "TextComplete(text=" + this.text + ", index=" + this.index + ")";
    }

    public TextCompleteFrame(String str) {
        // Null check: null text throws NullPointerException.
        str.getClass();
        this.text = str;
        this.index = null;
    }
}
