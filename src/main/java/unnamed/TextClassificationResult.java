/*
 * Value object that bundles a text, a selection stored as a long, and the platform
 * TextClassification for it. Equality, hashing and printing cover all three fields. The selection
 * is never compared or shown as a raw number: equals and toString pass it to ModelUtils range
 * helpers, and hashCode passes it to HashUtils.hashLong.
 */
package unnamed;

import android.view.textclassifier.TextClassification;

public final class TextClassificationResult {
   public final CharSequence text;
   public final long selection;
   public final TextClassification textClassification;

   public TextClassificationResult(CharSequence text, long selection, TextClassification textClassification) {
      this.text = text;
      this.selection = selection;
      this.textClassification = textClassification;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof TextClassificationResult) {
            TextClassificationResult that = (TextClassificationResult)other;
            // Texts are compared with Equality.areEqual, so the same characters in different
            // CharSequence types count as equal only if their own equals says so.
            if (Equality.areEqual(this.text, that.text) && ModelUtils.rangesEqual(this.selection, that.selection) && Equality.areEqual(this.textClassification, that.textClassification)) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public int hashCode() {
      // The hash is built field by field in declaration order: text hash times 31, the selection
      // folded in through hashLong, then the classification hash added. hashCode is called
      // directly on text and textClassification here.
      int hash = this.text.hashCode() * 31;
      ModelUtilsCompanion companion = ModelUtils.Companion;
      return HashUtils.hashLong(hash, 31, this.selection) + this.textClassification.hashCode();
   }

   @Override
   public String toString() {
      CharSequence text = this.text;
      long selection = this.selection;
      TextClassification classification = this.textClassification;
      StringBuilder sb = new StringBuilder();
      sb.append("TextClassificationResult(text=");
      sb.append(text);
      sb.append(", selection=");
      // The selection is printed through ModelUtils.rangeToString, not as its long value.
      sb.append(ModelUtils.rangeToString(selection));
      sb.append(", textClassification=");
      sb.append(classification);
      sb.append(")");
      return sb.toString();
   }
}
