/*
 * Holds a serializable snippet made of its text and a text range; both are required, and equality
 * and hashing compare the two values.
 */
package unnamed;

import ai.solromex.rag.base.files.model.FileSystemEntry$File$Content$Excerpt$Snippet$Companion;

@Serializable2
public final class Snippet {
   public static final FileSystemEntry$File$Content$Excerpt$Snippet$Companion Companion = new FileSystemEntry$File$Content$Excerpt$Snippet$Companion();
   public final String text;
   public final TextRange range;

   // Both properties are required; the mask marks which ones were present.
   public Snippet(int mask, String text, TextRange range) {
      // The check needs both bits: mask 1 or 2 goes to throwMissingFields with the serializer's
      // descriptor, while mask 3 goes on to assign the fields.
      if(3 != (mask & 3)) {
         PluginExceptions.throwMissingFields(mask, 3, SnippetSerializer.INSTANCE.getDescriptor());
         // Throws a NullPointerException if the helper ever returns, so no instance is built
         // without both fields.
         throw null;
      }

      this.text = text;
      this.range = range;
   }

   @Override
   public String toString() {
      return "Snippet(text=" + this.text + ", range=" + this.range + ')';
   }

   @Override
   public int hashCode() {
      // Neither field is null-checked here, and the mask check marks presence, not non-null
      // values.
      int result = this.text.hashCode();
      result = result * 31 + this.range.hashCode();
      return result;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof Snippet)) {
         return false;
      } else {
         Snippet snippet = (Snippet)other;
         if(!Objects2.areEqual(this.text, snippet.text)) {
            return false;
         } else {
            return Objects2.areEqual(this.range, snippet.range);
         }
      }
   }
}
