/*
 * Switches a cache limit's strategy: activate sets the observable state to true and installs a
 * signed process built with true, while reset installs StateReset.RETURN and leaves the state
 * untouched.
 */
package unnamed;

final public class StateSwitcher extends StateAction {
	final public ObservableState state;

    final public CacheLimit limit;
    public StateSwitcher(final ObservableState state, CacheLimit limit) {
        this.state = state;
        this.limit = limit;
    }

    @Override
    public void activate() {
		SignedProcess provider1 = new SignedProcess(true);
        this.state.setValue(true);
        this.limit.strategy = provider1;
    }

    @Override
    public void reset() {
		StateReset provider1 = StateReset.RETURN;
        this.limit.strategy = provider1;
    }
}
