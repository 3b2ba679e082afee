/*
 * Holds a header value string together with its parameter list, and gives the pair value-based
 * equality. The constructor scans the parameters for one named "q", and equals, hashCode and
 * toString work only from value and params.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class HeaderValue {
   public final String value;
   public final List params;

   public HeaderValue(String value, List params) {
      this.value = value;
      this.params = params;
      // params must be non-null, because the scan calls iterator() before anything else.
      Iterator iterator = this.params.iterator();

      // looks up the "q" parameter and parses its value
      Object found;
      while (true) {
         if (iterator.hasNext()) {
            Object element = iterator.next();
            HeaderValueParam param = (HeaderValueParam) element;
            if (!Objects2.areEqual(param.name, "q")) {
               continue;
            }

            // The search stops at the first match, so any later parameter also named q is never
            // looked at.
            found = element;
            break;
         }

         found = null;
         break;
      }

      // found stays null when no parameter is named q, for example when the list is empty.
      HeaderValueParam quality = (HeaderValueParam) found;
      if (quality != null) {
         String qualityValue = quality.value;
         if (qualityValue != null) {
            TextNumbers.parseOrNull(qualityValue);
         }
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HeaderValue)) {
         return false;
      } else {
         HeaderValue that = (HeaderValue) other;
         if (!Objects2.areEqual(this.value, that.value)) {
            return false;
         } else {
            return Objects2.areEqual(this.params, that.params);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Uses the usual multiplier of 31; value and params are dereferenced directly, so a null in
      // either throws NullPointerException.
      return this.value.hashCode() * 31 + this.params.hashCode();
   }

   @Override
   public final String toString() {
      return "HeaderValue(value=" + this.value + ", params=" + this.params + ")";
   }
}
