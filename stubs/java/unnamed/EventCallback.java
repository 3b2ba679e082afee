package unnamed;

/** Stand-in: a lifecycle observer callback as ListenerAdapter implements it: told of each event of its source. */
public interface EventCallback {
    void onEvent(ThemeSource source);
}
