/*
 * Composite key pairing a non-null Integer with any object, with value equality and a hash built
 * from both parts, so it works in hash maps and sets.
 */
package unnamed;

public final class JoinedKey {
   public final Integer left;
   public final Object right;

   public JoinedKey(Integer left, Object right) {
      this.left = left;
      this.right = right;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof JoinedKey)) {
         return false;
      } else {
         JoinedKey key = (JoinedKey)other;
         if (!this.left.equals(key.left)) {
            return false;
         } else {
            return Equality.areEqual(this.right, key.right);
         }
      }
   }

   @Override
   public final int hashCode() {
      int leftHash = this.left.hashCode() * 31;
      Object right = this.right;
      int rightHash;
      // Enums hash by ordinal, which stays consistent with equals because equal constants share an
      // ordinal. For example, left=5 and an enum right with ordinal 2 gives 5*31+2 = 157, and a
      // null right adds 0.
      if (right instanceof Enum) {
         rightHash = ((Enum)right).ordinal();
      } else if (right != null) {
         rightHash = right.hashCode();
      } else {
         rightHash = 0;
      }

      return leftHash + rightHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("JoinedKey(left=");
      builder.append(this.left);
      builder.append(", right=");
      builder.append(this.right);
      builder.append(')');
      return builder.toString();
   }
}
