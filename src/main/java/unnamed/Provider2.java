/*
 * Supplies an object, given a ResumableCallback continuation.
 */
package unnamed;

public interface Provider2 {
   Object provide(ResumableCallback continuation);
}
