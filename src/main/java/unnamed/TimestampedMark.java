/*
 * A TimeMark holding one long value in millis, fixed at construction.
 */
package unnamed;

public final class TimestampedMark extends TimeMark {
   public final long millis;

   public TimestampedMark(long millis) {
      this.millis = millis;
   }
}
