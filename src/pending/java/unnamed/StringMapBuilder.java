/*
 * Collects string values and builds a map from them. The kind field chooses where each put goes:
 * with kind 0 both put methods go to static StringValues methods, and with any other kind they go
 * to the base builder. Build wraps the inherited values field.
 */
package unnamed;

import java.util.Map;

public final class StringMapBuilder extends StringValuesBuilderBase implements StringMapBuildable {
   public final int kind;

   public StringMapBuilder(int kind) {
      super(3);
      this.kind = kind;
   }

   @Override
   public void putNullableString(String value) {
      int current = this.kind;
      if(current != 0) {
         super.putNullableString(value);
      } else {
         StringValues.putNullableValue(value);
      }
   }

   @Override
   public void putString(String value) {
      int current = this.kind;
      if(current != 0) {
         super.putString(value);
      } else {
         StringValues.putValue(value);
      }
   }

   @Override
   public StringMap build() {
      // Build reads the inherited values field, so a kind 0 builder, whose puts skip the base
      // class, passes only what the base collected.
      return new StringMapImpl((Map)this.values);
   }
}
