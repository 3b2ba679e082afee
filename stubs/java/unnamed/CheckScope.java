package unnamed;

/** Stand-in: the kotlin-reflect scope a type check is configured in (LazyProvider's last tag): its state holds the settings holder. */
public final class CheckScope {
    public final State state;

    public CheckScope(State state) {
        this.state = state;
    }

    public static final class State {
        public Object holder;
    }
}
