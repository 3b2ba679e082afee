package unnamed;

/** Stand-in: kotlin-reflect's OverridingStrategy: told of each fake override a scope adds (onScope) and of two members that clash (onConflict). */
public abstract class OverridingStrategy {
    public abstract void onScope(ScopeEntry entry);

    public abstract void onConflict(ScopeEntry entry, ScopeEntry other);
}
