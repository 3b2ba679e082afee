package unnamed;

/** Stand-in: the receiver of content events that CallbackInvoker2 (a bound reference to receive) hands each event to. */
public interface ContentReceiver {
    void receive(ContentEvent event);
}
