/*
 * Text format set by one Whitespace value; equality and hashing depend only on that value.
 */
package unnamed;

public final class WhitespaceFormat extends TextFormat {
   public final Whitespace whitespace;

   public WhitespaceFormat(Whitespace whitespace) {
      // ZERO passes 2 and every other value passes 1 as the second argument; only SPACE supplies
      // Integer 2 as the third argument, and the others pass null.
      super(FormatDefaults.DEFAULT, whitespace == Whitespace.ZERO ? 2 : 1, whitespace == Whitespace.SPACE ? Integer.valueOf(2) : null);
      this.whitespace = whitespace;
   }

   @Override
   public final boolean equals(Object other) {
      return other instanceof WhitespaceFormat && this.whitespace == ((WhitespaceFormat)other).whitespace;
   }

   @Override
   public final int hashCode() {
      return this.whitespace.hashCode();
   }
}
