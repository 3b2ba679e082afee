package unnamed;

/** Stand-in: Compose's BoxScope under the name ScopeValue (ComposeScopes.SCOPE is one). */
public interface ScopeValue {
}
