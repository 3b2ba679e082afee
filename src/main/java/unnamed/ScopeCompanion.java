package unnamed;

/** The companion object of Scope (Scope.Companion), with no members of its own. */
public final class ScopeCompanion {
}
