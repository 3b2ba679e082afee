/*
 * Mutable holder for a source, a long position and a finished flag.
 */
package unnamed;

public final class ContinuationState extends Objects2 {
   public DataSource source;
   public long position;
   public boolean finished;
}
