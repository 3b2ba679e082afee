package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in: androidx.lifecycle.SavedStateHandle (not served): the saved key/value state of a screen, empty or
 * filled from a restored map (BundleUtils.mergeBundles).
 */
public final class StateHandle {
    public final Map<String, Object> regular = new LinkedHashMap<>();

    public StateHandle() {
    }

    @SuppressWarnings("unchecked")
    public StateHandle(Map<?, ?> initialState) {
        regular.putAll((Map<String, Object>) initialState);
    }
}
