package unnamed;

/** Stand-in: the event sink interface NoOpHandler implements; it declares nothing. */
public interface EventSink {
    /** SendChannel.trySend: a sink that keeps nothing takes no element (EventChannel takes them). */
    default Object trySend(Object element) {
        return Boolean.FALSE;
    }
}
