package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in: the composition's record of snapshot reads: pending reads, the value-to-scope map and the scopes to invalidate. */
public final class ScopeTracker {
    public final List<ScopedValue> pending = new ArrayList<>();
    public final ScopeMap scopeMap = new ScopeMap();
    public final ScopeSet invalidated = new ScopeSet();
}
