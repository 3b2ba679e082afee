/*
 * Keeps a brush value and an alpha in final fields and exposes them through the gi7 accessors;
 * equals and hashCode both use the two fields.
 */
package unnamed;

public final class BrushStyle implements gi7 {
   public final pw6 value;
   public final float alpha;

   public BrushStyle(pw6 value, float alpha) {
      this.value = value;
      this.alpha = alpha;
   }

   @Override
   public final float a() {
      return this.alpha;
   }

   @Override
   public final long b() {
      fr0.Companion.getClass();
      // Returns the shared fr0.g constant whatever value and alpha hold.
      return fr0.g;
   }

   @Override
   public final m80 c() {
      return this.value;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BrushStyle)) {
         return false;
      } else {
         BrushStyle style = (BrushStyle)other;
         if (!Intrinsics.areEqual(this.value, style.value)) {
            return false;
         } else {
            // Float.compare counts NaN as equal to NaN and 0.0f as different from -0.0f, which
            // keeps equals in line with Float.hashCode.
            return Float.compare(this.alpha, style.alpha) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      int hash = this.value.hashCode();
      // The value's hash is multiplied by 31 and the alpha's hash is added.
      return Float.hashCode(this.alpha) + hash * 31;
   }

   @Override
   public final String toString() {
      return "BrushStyle(value=" + this.value + ", alpha=" + this.alpha + ')';
   }
}
