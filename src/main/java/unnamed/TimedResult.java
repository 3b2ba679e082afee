/*
 * A mutable holder that adds a long timestamp to Objects2.
 */
package unnamed;

public final class TimedResult extends Objects2 {
    public long timestamp;
}
