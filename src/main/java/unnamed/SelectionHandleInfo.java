/*
 * Value object for one selection handle: which handle, its packed position, its anchor and whether
 * it is visible. Equality, hash and text form cover all four fields.
 */
package unnamed;

public final class SelectionHandleInfo {

   public final HandleAnchor anchor;
   public final HandleKind handle;
   public final long position;
   public final boolean visible;


   public SelectionHandleInfo(HandleKind handle, long position, HandleAnchor anchor, boolean visible) {
      this.handle = handle;
      this.position = position;
      this.anchor = anchor;
      this.visible = visible;
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(other instanceof SelectionHandleInfo) {
            SelectionHandleInfo info = (SelectionHandleInfo)other;
            // handle and anchor are compared by identity, position through Offset.b, and visible
            // with ==. A mismatch in any one of them gives false.
            if(this.handle == info.handle && Offset.b(this.position, info.position)
               && this.anchor == info.anchor && this.visible == info.visible) {
               return true;
            }

            return false;
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Folds the fields in the order handle, position, anchor, visible, multiplying by 31 between
      // steps. position enters through JsonHelpers.f, and visible is added last without scaling.
      return Boolean.hashCode(this.visible)
         + (this.anchor.hashCode() + JsonHelpers.f(this.handle.hashCode() * 31, 31, this.position)) * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("SelectionHandleInfo(handle=");
      builder.append(this.handle);
      builder.append(", position=");
      // position is printed through Offset.g rather than as the raw long.
      builder.append(Offset.g(this.position));
      builder.append(", anchor=");
      builder.append(this.anchor);
      builder.append(", visible=");
      builder.append(this.visible);
      builder.append(")");
      return builder.toString();
   }
}
