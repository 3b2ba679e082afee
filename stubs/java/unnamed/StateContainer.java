package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in: lifecycle's SavedStateHandlesVM, the view model keeping the saved state handles of a store's view models by key. */
public final class StateContainer extends CloseableStore {
    public final Map<String, StateHandle> handles = new LinkedHashMap<>();
}
