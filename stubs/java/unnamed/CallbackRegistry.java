package unnamed;

/** Stand-in: a host keeping the callbacks an effect registered (removed on dispose). */
public class CallbackRegistry {
    public final java.util.List<Object> callbacks = new java.util.ArrayList<>();
}
