/*
 * ParsedValue pairing a title with a list of pairs; equality, hashing and toString all use both
 * fields.
 */
package unnamed;

import java.util.ArrayList;

public final class KeyValueReport implements ParsedValue {
   public final String title;
   public final ArrayList pairs;

   public KeyValueReport(String title, ArrayList pairs) {
      this.title = title;
      this.pairs = pairs;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this != obj) {
         if (!(obj instanceof KeyValueReport)) {
            return false;
         }
         KeyValueReport keyValueReport = (KeyValueReport)obj;
         // title and pairs must be non-null, since equals and hashCode call their methods
         // directly; list equality compares element by element in order.
         if (!this.title.equals(keyValueReport.title) || !this.pairs.equals(keyValueReport.pairs)) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final int hashCode() {
      int result = this.title.hashCode() * 31;
      return this.pairs.hashCode() + result;
   }

   @Override
   public final String toString() {
      return "KeyValueReport(title=" + this.title + ", pairs=" + this.pairs + ")";
   }
}
