package unnamed;

/** Stand-in: the owner of cancel callbacks that a completion unregisters. */
public final class CallbackOwner {
    public final java.util.List<Object> callbacks = new java.util.concurrent.CopyOnWriteArrayList<>();
}
