package unnamed;

/** Stand-in: a kotlin-reflect internal marker interface that ScopeProvider extends under the name ScopeHolder; no members are called. */
public interface ScopeHolder {
}
