/*
 * Value holding a repeat interval and a flex interval in milliseconds, with equality, hashing and
 * a readable toString over both.
 */
package unnamed;

public final class PeriodicityInfo {
   public final long repeatIntervalMillis;
   public final long flexIntervalMillis;

   public PeriodicityInfo(long repeatIntervalMillis, long flexIntervalMillis) {
      this.repeatIntervalMillis = repeatIntervalMillis;
      this.flexIntervalMillis = flexIntervalMillis;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && PeriodicityInfo.class.equals(other.getClass())) {
         PeriodicityInfo info = (PeriodicityInfo)other;
         if (info.repeatIntervalMillis == this.repeatIntervalMillis && info.flexIntervalMillis == this.flexIntervalMillis) {
            return true;
         }

         return false;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Combined as 31*hash(repeat) + hash(flex). For repeat=1000 and flex=0 that is 31*1000 + 0 =
      // 31000.
      return Long.hashCode(this.flexIntervalMillis) + Long.hashCode(this.repeatIntervalMillis) * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("PeriodicityInfo{repeatIntervalMillis=");
      builder.append(this.repeatIntervalMillis);
      builder.append(", flexIntervalMillis=");
      builder.append(this.flexIntervalMillis);
      builder.append('}');
      return builder.toString();
   }
}
