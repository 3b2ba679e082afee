package unnamed;

/** Stand-in: a Compose host keeping the observers an effect added (removed on dispose). */
public class ObserverOwner {
    public final java.util.List<Object> observers = new java.util.ArrayList<>();
}
