/*
 * A list parameter type that wraps the type of its items, and compares and hashes only by that
 * item type.
 */
package unnamed;

public final class ToolParameterTypeList extends ToolDefaults {
   public final ToolDefaults itemsType;

   public ToolParameterTypeList(ToolDefaults itemsType) {
      this.itemsType = itemsType;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ToolParameterTypeList) {
            ToolParameterTypeList that = (ToolParameterTypeList) other;
            // itemsType must be non-null, because equals and hashCode dereference it directly.
            if (this.itemsType.equals(that.itemsType)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return this.itemsType.hashCode();
   }

   @Override
   public final String toString() {
      // The item type's text goes through StringUtils2.indentLines and sits on its own lines under
      // the itemsType label.
      return "ToolParameterType.List(\n  itemsType =\n" + StringUtils2.indentLines(this.itemsType.toString()) + "\n)";
   }
}
