package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;

/** Stands in for Dagger's SetBuilder as the generated graph outlines it: the expected size, then the set's elements. */
public final class HandlerSet extends LinkedHashSet<IntentHandler> {
    public static HandlerSet of(int expectedSize, IntentHandler... handlers) {
        HandlerSet set = new HandlerSet();
        Collections.addAll(set, handlers);
        return set;
    }
}
