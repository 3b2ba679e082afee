/*
 * A mutable holder pairing a StateHandle with a long time value.
 */
package unnamed;

public final class TimedHolder extends ObjectSupport {
    public StateHandle state;
    public long time;
}
