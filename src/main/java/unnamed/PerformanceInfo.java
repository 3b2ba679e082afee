/*
 * Immutable value pairing a duration in milliseconds with an estimated token count. Equality,
 * hashing and text form all use both fields.
 */
package unnamed;

public final class PerformanceInfo {
 public final long durationMs;
 public final int estimatedTokens;

 public PerformanceInfo(long durationMs, int estimatedTokens) {
  this.durationMs = durationMs;
  this.estimatedTokens = estimatedTokens;
 }

 @Override
 public boolean equals(Object o) {
  if (this == o) return true;
  if (!(o instanceof PerformanceInfo)) return false;

  PerformanceInfo other = (PerformanceInfo) o;
  if (durationMs != other.durationMs) return false;
  if (estimatedTokens != other.estimatedTokens) return false;

  return true;
 }

 @Override
 public int hashCode() {
  // Combines the two fields with the usual 31 multiplier, so swapping which field holds which
  // number changes the hash.
  int result = Long.hashCode(durationMs);
  result = 31 * result + Integer.hashCode(estimatedTokens);
  return result;
 }

 @Override
 public String toString() {
  return "PerformanceInfo(durationMs=" + durationMs + ", estimatedTokens=" + estimatedTokens + ")";
 }
}
