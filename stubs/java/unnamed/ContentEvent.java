package unnamed;

/** Stand-in: the event CallbackInvoker2 passes to ContentReceiver.receive; no member of it is called. */
public interface ContentEvent {
}
