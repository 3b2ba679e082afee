/*
 * Serializable attachment content holding one string. Equality and hash use the text, while
 * toString shows only its length.
 */
package unnamed;

import kotlinx.serialization.Serializable;

import ai.solromex.prompt.message.AttachmentContent$PlainText$Companion;

@Serializable
public final class PlainTextContent implements ContentContent {
    public static final AttachmentContent$PlainText$Companion Companion = new AttachmentContent$PlainText$Companion();
    public final String text;

    public PlainTextContent(String text, int i) {
        // Bit 1 of the mask marks text as present. A mask of 0 makes the serializer report a
        // missing field instead of building the object.
        if (1 != (i & 1)) {
            SerializationException.throwMissingFieldException(i, 1, PlainTextContentSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.text = text;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlainTextContent)) {
            return false;
        }
        PlainTextContent other = (PlainTextContent) o;
        String text = this.text;
        String otherText = other.text;
        if (!Objects2.areEqual(text, otherText)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        // Only the length is printed: text "hello" gives PlainText(length=5).
        StringBuilder sb = new StringBuilder("PlainText(length=");
        String text = this.text;
        sb.append(text.length());
        sb.append(")");
        return sb.toString();
    }
}
