/*
 * Immutable TimedFlag with a timestamp and an enabled state, both set in the constructor.
 */
package unnamed;

public final class TimestampFlag extends TimedFlag {
   public final long timestamp;
   public final boolean enabled;

   public TimestampFlag(long timestamp, boolean enabled) {
      this.timestamp = timestamp;
      this.enabled = enabled;
   }
}
