/*
 * Value object for a failed result, holding a reason and a millisecond time, with equality, hash
 * and text form over both fields.
 */
package unnamed;

public final class Failure implements ResultState {

   public final long atMillis;
   public final String reason;


   public Failure(long atMillis, String reason) {
      this.reason = reason;
      this.atMillis = atMillis;
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(other instanceof Failure) {
            Failure failure = (Failure)other;
            // reason is compared with String.equals, so equal text at an equal time counts as the
            // same failure.
            if(this.reason.equals(failure.reason) && this.atMillis == failure.atMillis) {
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
      // Example: atMillis 5 and a reason whose hashCode is 2 give 5 + 2 × 31 = 67.
      return Long.hashCode(this.atMillis) + this.reason.hashCode() * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Failure(reason=");
      builder.append(this.reason);
      builder.append(", atMillis=");
      builder.append(this.atMillis);
      builder.append(")");
      return builder.toString();
   }
}
