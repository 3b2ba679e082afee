/*
 * Converts a size between sp and dp using two paired lookup tables. Both directions call the
 * companion's interpolate, with the tables swapped for the reverse direction. The constructor
 * requires the tables to have the same nonzero length. Equality, hashing and the string form all
 * use the table contents rather than the array references.
 */
package unnamed;

import java.util.Arrays;

public final class FontScaleConverter implements FloatConverter {
   public static final FontScaleConverterCompanion Companion = new FontScaleConverterCompanion();
   public final float[] fromSpValues;
   public final float[] toDpValues;

   public FontScaleConverter(float[] fromSpValues, float[] toDpValues) {
      // Index i of each table pairs an sp value with its dp value, so the two lengths must match.
      // An empty pair of tables is rejected through Requirements.fail.
      if (fromSpValues.length == toDpValues.length && fromSpValues.length != 0) {
         this.fromSpValues = fromSpValues;
         this.toDpValues = toDpValues;
      } else {
         Requirements.fail("Array lengths must match and be nonzero");
         throw null;
      }
   }

   @Override
   public final float dpToSp(float dp) {
      // The reverse of spToDp: toDpValues is the source table and fromSpValues the target.
      return FontScaleConverterCompanion.interpolate(Companion, dp, this.toDpValues, this.fromSpValues);
   }

   @Override
   public final float spToDp(float sp) {
      return FontScaleConverterCompanion.interpolate(Companion, sp, this.fromSpValues, this.toDpValues);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof FontScaleConverter) {
            FontScaleConverter converter = (FontScaleConverter) other;
            if (Arrays.equals(this.fromSpValues, converter.fromSpValues) && Arrays.equals(this.toDpValues, converter.toDpValues)) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Hashes the contents, so two converters that equals accepts produce the same hash.
      return Arrays.hashCode(this.fromSpValues) * 31 + Arrays.hashCode(this.toDpValues);
   }

   @Override
   public final String toString() {
      String fromSp = Arrays.toString(this.fromSpValues);
      String toDp = Arrays.toString(this.toDpValues);
      return "FontScaleConverter{fromSpValues=" + fromSp + ", toDpValues=" + toDp + "}";
   }
}
