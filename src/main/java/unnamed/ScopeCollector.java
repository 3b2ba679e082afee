/*
 * An OverridingStrategy that validates each reported scope entry and appends it to a list supplied
 * by the caller. Any conflict fails with IllegalStateException naming the owner and both entries.
 */
package unnamed;

import java.util.ArrayList;

public final class ScopeCollector extends OverridingStrategy {
    public final ArrayList scopes;
    public final ScopeDescriptor owner;

    public ScopeCollector(ArrayList arrayList, ScopeDescriptor scopeOwner) {
        this.scopes = arrayList;
        this.owner = scopeOwner;
    }

    @Override
    public final void onScope(ScopeEntry entry) {
        entry.getClass();
        // Validation runs before add, so if validate throws, the entry is not added.
        ScopeChecks.validate(entry, null);
        this.scopes.add(entry);
    }

    @Override
    public final void onConflict(ScopeEntry entry, ScopeEntry other) {
        other.getClass();
        throw new IllegalStateException(("Conflict in scope of " + this.owner.name + ": " + entry + " vs " + other).toString());
    }
}
