package unnamed;

/** Stand-in: Compose's SnapshotMutableStateImpl (mutableStateOf(value, policy)): ComposeState, whose write rebuilds the screens. */
public class ObservableState extends ComposeState {
    public ObservableState(Object value, Object policy) {
        super(value);
    }
}
