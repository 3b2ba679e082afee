package unnamed;

/** Stand-in: the preferences DataStore's State.UnInitialized (version -1), as PreferenceKeyReader's last case tests it. */
public final class UninitializedState extends IndexedBase {
    public UninitializedState() {
        super(-1);
    }
}
