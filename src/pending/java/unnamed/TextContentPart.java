/*
 * Holds one text value as a serializable content part. Equality, hashing and printing depend on
 * that text alone.
 */
package unnamed;

import ai.solromex.prompt.message.ContentPart$Text$Companion;

@Serializable2
public final class TextContentPart implements ContentPartHolder {

  public static final ContentPart$Text$Companion Companion = new ContentPart$Text$Companion();

  public final String text;

  /**
   * Deserialization path. Bit 0 of seenFields marks that text was read; without it, the
   * missing-field helper reports against the serializer's descriptor. So seenFields 0 fails and 1
   * passes.
   */
  public TextContentPart(String text, int seenFields) {
    if (1 != (seenFields & 1)) {
      GeneratedHelpers.throwMissingFields(seenFields, 1, TextPartSerializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.text = text;
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof TextContentPart)) {
      return false;
    }
    TextContentPart textContentPart = (TextContentPart) object;
    if (!Objects2.areEqual(this.text, textContentPart.text)) {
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
    return StringFormat.join("Text(text=", this.text, ")");
  }

  /**
   * Direct constructor. getClass() makes a null string fail at once.
   */
  public TextContentPart(String string) {
    string.getClass();
    this.text = string;
  }

}
