package unnamed;

/** Stand-in: a Compose host keeping the listeners an effect added (removed on dispose). */
public class ListenerOwner {
    public final java.util.List<Object> listeners = new java.util.ArrayList<>();
}
