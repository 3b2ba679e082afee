/*
 * Wraps one text string as a content segment whose equality, hash and printed form depend only on
 * that text.
 */
package unnamed;

public final class Code implements ContentSegment {
  public final String text;

  public Code(String text) {
    this.text = text;
  }

  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof Code)) return false;
    Code that = (Code) other;
    if (!ConstantsHolder.areEqual(this.text, that.text)) return false;
    return true;
  }

  public int hashCode() {
    // Text must be non-null here, since its hashCode is called directly.
    return this.text.hashCode();
  }

  public String toString() {
    return "Code(" + "text=" + this.text + ")";
  }
}
