/*
 * Holds text file content built by the deserialization path. Equality, hashing and the
 * Text(text=...) string form all depend only on the single text field.
 */
package unnamed;

import ai.solromex.rag.base.files.model.FileSystemEntry$File$Content$Text$Companion;

@Serializable2
public final class TextContent2 implements FileContent {
    public static final FileSystemEntry$File$Content$Text$Companion Companion = new FileSystemEntry$File$Content$Text$Companion();

    public final String text;

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TextContent2)) return false;
        TextContent2 other = (TextContent2) o;
        if (!Objects2.areEqual(this.text, other.text)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Equal objects have the same text and therefore the same hash, which keeps hashCode
        // consistent with equals.
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormat.concat("Text(text=", this.text, ")");
    }


    public TextContent2(String text, int flags) {
        // Bit 1 marks text as present; with flags 0, 0 & 1 is 0 and construction throws.
        if (1 != (flags & 1)) {
            ih3.D(flags, 1, TextContentSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.text = text;
    }
}
