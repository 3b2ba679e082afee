/*
 * A value object for a path segment that draws a line to one target point. It passes 3 to
 * PathSegment. equals and hashCode both work on the exact float bits through Float.compare and
 * Float.hashCode, so NaN equals NaN, 0.0f differs from -0.0f, and the two methods stay consistent.
 */
package unnamed;

public final class LineTo extends PathSegment {
   public final float targetX;
   public final float targetY;

   public LineTo(float targetX, float targetY) {
      super(3);
      this.targetX = targetX;
      this.targetY = targetY;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LineTo)) {
         return false;
      } else {
         LineTo line = (LineTo) other;
         if (Float.compare(this.targetX, line.targetX) != 0) {
            return false;
         } else {
            return Float.compare(this.targetY, line.targetY) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      // hash = hash(x) * 31 + hash(y), so swapping x and y usually changes the result.
      int hash = Float.hashCode(this.targetX) * 31;
      return Float.hashCode(this.targetY) + hash;
   }

   @Override
   public final String toString() {
      float x = this.targetX;
      float y = this.targetY;
      return "LineTo(x=" + x + ", y=" + y + ")";
   }
}
