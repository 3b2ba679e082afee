package unnamed;

/** Stand-in: the channel pointer events are forwarded to. */
public final class EventChannel2 {
    public final java.util.concurrent.LinkedBlockingQueue<Object> events = new java.util.concurrent.LinkedBlockingQueue<>();
}
