/*
 * Provides one shared EventSink instance through INSTANCE; the class adds no members of its own.
 */
package unnamed;

public final class NoOpHandler implements EventSink {
    public static final NoOpHandler INSTANCE = new NoOpHandler();
}
