package unnamed;

/** Stand-in: the event sink interface NoOpHandler implements; it declares nothing. */
public interface EventSink {
}
