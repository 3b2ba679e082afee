package unnamed;

/** A view model holding the screen's saved state, as MultiFunctionDispatcher case 2 builds it from the creation extras. */
public final class StateModel extends CloseableStore {
    public final StateHandle state;

    public StateModel(StateHandle state) {
        this.state = state;
    }
}
